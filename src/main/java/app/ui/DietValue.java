/*
 * The calendar detail sheet showing one day (epoch milliseconds).
 */
package app.ui;

public final class DietValue extends DietSummary {
    public final long day;

    public DietValue(long day) {
        this.day = day;
    }
}
