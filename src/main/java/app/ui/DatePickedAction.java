/*
 * Replaces the date part of currentTime with a picked LocalDate while keeping its time of day,
 * then reports the result in milliseconds to onPicked.
 */
package app.ui;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import date.DateUtils;

public final class DatePickedAction implements J2.c_2 {
    public final long currentTime;
    public final J2.c_2 onPicked;

    public DatePickedAction(long currentTime, J2.c_2 onPicked) {
        this.currentTime = currentTime;
        this.onPicked = onPicked;
    }

    @Override
    public final Object g(Object obj) {
        LocalDate localDate = (LocalDate) obj;
        K2.k_2.e(localDate, "picked");
        DateTimeFormatter dateTimeFormatter = DateUtils.dateFormat;
        // keep the time of day, change only the date
        LocalDateTime localDateTime = localDate.atTime(DateUtils.toDateTime(this.currentTime).toLocalTime());
        K2.k_2.d(localDateTime, "atTime(...)");
        // Example: a currentTime of 14:30 and a picked day give 14:30 on that day, converted back
        // with DateUtils.dateTimeToMillis.
        this.onPicked.g(DateUtils.dateTimeToMillis(localDateTime));
        return v2.y_2.a;
    }
}
