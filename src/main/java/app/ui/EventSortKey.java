/*
 * Sort key of a day's calendar events (tag 0): their start time.
 */
package app.ui;

import app.calendar.CalendarEvent;

public final class EventSortKey implements J2.c_2 {
    public final int tag;

    public EventSortKey(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object g(Object event) {
        return Long.valueOf(((CalendarEvent) event).start);
    }
}
