/*
 * Reacts to a picked LocalDate by moving one end of the start/end pair held in startDate and
 * endDate. Mode 0 moves the start and any other mode moves the end. Both branches keep the end at
 * least seven days after the start, and all day arithmetic is done in milliseconds through
 * DateUtils.
 */
package app.ui;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import domain.DateRange;
import domain.DateRangeCompanion;
import date.DateUtils;

public final class WeekStartAdjuster implements J2.c_2 {
    public final int mode;
    public final L.h0_2 startDate;
    public final L.h0_2 endDate;

    public WeekStartAdjuster(L.h0_2 startDate, L.h0_2 endDate, int mode) {
        this.mode = mode;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override // J2.c_2
    public final Object g(Object obj) {
        kotlin.Unit unit = v2.y_2.a;
        L.h0_2 endDate = this.endDate;
        L.h0_2 startDate = this.startDate;
        LocalDate localDate = (LocalDate) obj;
        int mode = this.mode;
        // In mode 0 the picked day becomes the start. Example: the start is picked as day 10 while
        // the end is day 12; daysBetween gives 2, which is below 7, so the end moves to day 17.
        switch (mode) {
            case 0:
                K2.k_2.e(localDate, "day");
                DateTimeFormatter dateTimeFormatter = DateUtils.dateFormat;
                startDate.h(DateUtils.dateToMillis(localDate));
                DateRangeCompanion companion = DateRange.Companion;
                // keep the end at least a week after the new start
                if (DateRange.daysBetween(startDate.g(), endDate.g()) < 7) {
                    endDate.h(DateUtils.addDays(startDate.g(), 7));
                }
                return unit;
            default:
                K2.k_2.e(localDate, "day");
                DateTimeFormatter dateTimeFormatter2 = DateUtils.dateFormat;
                // The end can never fall earlier than the start's day beginning plus seven days.
                // Example: with the start at noon on day 10, picking day 12 gives the start of day
                // 17, while picking day 20 keeps day 20.
                endDate.h(Math.max(DateUtils.dateToMillis(localDate), DateUtils.addDays(DateUtils.startOfDay(startDate.g()), 7)));
                return unit;
        }
    }
}
