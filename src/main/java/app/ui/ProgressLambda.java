/*
 * Holds a date, a range and two callbacks, and when invoked with a composer passes them to
 * CalendarComponents.DayScreen.
 */
package app.ui;

public final class ProgressLambda implements J2.e_2 {
    public final long date;

    public final DayAgenda range;
    public final J2.c_2 onEvent;
    public final J2.c_2 onCreate;

    public ProgressLambda(long date, DayAgenda range, J2.c_2 onEvent, J2.c_2 onCreate, int changed) {
        this.date = date;
        this.range = range;
        this.onEvent = onEvent;
        this.onCreate = onCreate;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        L.q_2 composer = (L.q_2) composerArg;
        ((Number) changedArg).intValue();
        // The second argument is converted but unused, so the flags are always L.e_2.b0(3457).
        int flags = L.e_2.b0(3457);
        J2.c_2 onEvent = this.onEvent;
        J2.c_2 onCreate = this.onCreate;
        CalendarComponents.DayScreen(date, range, onEvent, onCreate, composer, flags);
        return v2.y_2.a;
    }
}
