/*
 * The calendar detail sheet showing one event.
 */
package app.ui;

import app.calendar.CalendarEvent;

public final class DietSummaryEvent extends DietSummary {
    public final CalendarEvent event;

    public DietSummaryEvent(CalendarEvent event) {
        this.event = event;
    }
}
