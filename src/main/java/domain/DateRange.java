/*
 * Day arithmetic of a date range: daysBetween counts the calendar days from the day of start to
 * the day of end (negative when end comes first).
 */
package domain;

import date.DateUtils;

import java.time.temporal.ChronoUnit;

public final class DateRange {
    public static final DateRangeCompanion Companion = new DateRangeCompanion();

    private DateRange() {}

    public static long daysBetween(long start, long end) {
        return ChronoUnit.DAYS.between(DateUtils.toLocalDate(start), DateUtils.toLocalDate(end));
    }
}
