/*
 * Binds a calendar event to a one-argument callback so that a later call to a() hands that event
 * over. Every kind value takes the same path and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import app.calendar.CalendarEvent;
import kotlin.jvm.functions.Function1;

public final class PendingCallback implements J2.a_2 {
    public final int kind;
    public final Function1 callback;
    public final CalendarEvent value;

    public PendingCallback(Function1 callback, CalendarEvent calendarEvent, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = calendarEvent;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
            default:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
        }
    }
}
