/*
 * Companion of DateRange (its day arithmetic lives in DateRange's statics).
 */
package domain;

public final class DateRangeCompanion {
    DateRangeCompanion() {}
}
