/*
 * One day of a month grid: its day of the month, with a dot when the day is marked. Days outside
 * the shown month, the highlight and the row height change only how it would be drawn.
 */
package ui;

import date.DateUtils;

public final class CalendarDayCell {
    private CalendarDayCell() {}

    public static void dayCell(long day, boolean inMonth, boolean marked, boolean highlighted, float height,
            L.q_2 composer, int changed) {
        w0.D_2.start(composer);
        L.e_2.X(w0.D_2.TEXT, composer, DateUtils.toLocalDate(day).getDayOfMonth() + (marked ? " \u2022" : ""));
        w0.D_2.end(composer);
    }
}
