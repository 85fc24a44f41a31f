/*
 * Restart block of AgendaScreenKt.EventDetailSheet: runs it again with the same arguments.
 */
package app.ui;

/**
 * Keeps the event and close callback of EventDetailSheet so f can recompose the sheet with them,
 * passing the stored changed flags through L.e_2.b0 with bit 0 forced on.
 */
public final class EventDetailRestartLambda implements J2.e_2 {
    public final int changed;
    public final int tag;
    public final app.calendar.CalendarEvent event;
    public final J2.a_2 onClose;

    public EventDetailRestartLambda(int changed, int tag, app.calendar.CalendarEvent event, J2.a_2 onClose) {
        this.changed = changed;
        this.tag = tag;
        this.event = event;
        this.onClose = onClose;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // Example: changed 0 reaches L.e_2.b0 as 1.
        app.ui.AgendaScreenKt.EventDetailSheet(event, onClose, (L.q_2) composer, L.e_2.b0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
