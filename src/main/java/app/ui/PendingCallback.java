package app.ui;

import kotlin.Unit;
import calendar.CalendarEvent;
import functions.Function0;
import functions.Function1;

public final class PendingCallback implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final CalendarEvent value;

    public PendingCallback(Function1 callback, CalendarEvent calendarEvent, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = calendarEvent;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            default:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
        }
    }
}
