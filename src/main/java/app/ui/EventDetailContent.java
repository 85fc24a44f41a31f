/*
 * Body of the calendar event sheet (tag 0): the event's title as a button that opens the event in
 * the device calendar (openEvent), then its start and end, and its calendar and location when
 * they are set.
 */
package app.ui;

import app.calendar.CalendarEvent;

public final class EventDetailContent extends ComposableScopeBody {
    public final CalendarEvent event;
    public final MonoColors colors;
    public final J2.c_2 openEvent;
    public final J2.a_2 onClose;
    public final int tag;

    public EventDetailContent(CalendarEvent event, MonoColors colors, J2.c_2 openEvent, J2.a_2 onClose, int tag) {
        this.event = event;
        this.colors = colors;
        this.openEvent = openEvent;
        this.onClose = onClose;
        this.tag = tag;
    }

    @Override
    protected final Object content(Object scope, L.q_2 composer, int changed) {
        CalendarEvent event = this.event;
        J2.a_2 open = () -> this.openEvent.g(event);
        ThemeComponents.chipButton(event.title, null, true, false, true, null, open, composer, 0, 50);
        AgendaScreenKt.InfoBlock("Start", AgendaScreenKt.formatDateTime(event.start) + " " + date.DateUtils.formatTime(event.start), composer, 0);
        AgendaScreenKt.InfoBlock("End", AgendaScreenKt.formatDateTime(event.end) + " " + date.DateUtils.formatTime(event.end), composer, 0);
        if (event.calendarName != null && event.calendarName.length() != 0) {
            AgendaScreenKt.InfoBlock("Calendar", event.calendarName, composer, 0);
        }
        if (event.location != null && event.location.length() != 0) {
            AgendaScreenKt.InfoBlock("Location", event.location, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
