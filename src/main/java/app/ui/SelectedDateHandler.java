/*
 * Turns a value picked in the UI into a millisecond time and writes it to stateHolder through h.
 * Mode 0 takes a LocalDate and clamps a future date to today in the system zone. For today it
 * keeps the current clock time; for a past day it reuses the hour and minute of the time already
 * held. Any other mode stores the given Long unchanged.
 */
package app.ui;

import date.DateUtils;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public final class SelectedDateHandler implements J2.c_2 {

    public final int mode;
    public final L.h0_2 stateHolder;

    public SelectedDateHandler(L.h0_2 stateHolder, int mode) {
        this.mode = mode;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object g(Object obj) {
        switch (mode) {
            case 0: {
                LocalDate day = (LocalDate) obj;
                K2.k_2.e(day, "day");
                DateTimeFormatter dateFormat = DateUtils.dateFormat;
                // caps date to today
                if (day.isAfter(LocalDate.now(DateUtils.systemZone()))) {
                    day = LocalDate.now(DateUtils.systemZone());
                }

                long timeMs;
                // A clamped future date also lands here, so it ends up as the current instant
                // rather than at a stored time of day.
                if (K2.k_2.a(day, LocalDate.now(DateUtils.systemZone()))) {
                    timeMs = System.currentTimeMillis();
                } else {
                    // selected day at the stored time of day
                    long dayStart = DateUtils.toStartOfDayMillis(day);
                    // Both values are read from stateHolder.g() before h replaces it, so they come
                    // from the previously held time.
                    int hour = DateUtils.getHour2(stateHolder.g());
                    int minute = DateUtils.getMinute2(stateHolder.g());
                    timeMs = DateUtils.atTimeOfDay(hour, minute, dayStart);
                }

                stateHolder.h(timeMs);
                return v2.y_2.a;
            }
            default: {
                // obj must be a Long in this mode; any other type throws ClassCastException before
                // stateHolder is touched.
                long timeMs = (Long) obj;
                DateTimeFormatter dateFormatter = DietScreensKt.dateFormatter;
                stateHolder.h(timeMs);
                return v2.y_2.a;
            }
        }
    }
}
