/*
 * Restart block of CalendarComponents.WeekView: runs it again with the same arguments.
 */
package app.ui;

/**
 * Holds the week view's arguments and flags from construction; f casts the composer, ignores its
 * second argument and calls WeekView with the stored values.
 */
public final class WeekViewRestartLambda implements J2.e_2 {
    public final long today;
    public final int weekOffset;
    public final DayAgenda range;
    public final J2.c_2 onEvent;
    public final J2.c_2 onCreate;
    public final int changed;

    public WeekViewRestartLambda(long today, int weekOffset, DayAgenda range, J2.c_2 onEvent, J2.c_2 onCreate, int changed) {
        this.today = today;
        this.weekOffset = weekOffset;
        this.range = range;
        this.onEvent = onEvent;
        this.onCreate = onCreate;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // OR-ing 1 sets only the lowest bit of changed: a stored 6 is passed on as 7, while 7
        // stays 7.
        app.ui.CalendarComponents.WeekView(today, weekOffset, range, onEvent, onCreate, (L.q_2) composer, L.e_2.b0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
