/*
 * Holds a date, a goal and two callbacks, and when invoked with a composer passes them to
 * CalendarComponents.DayScreen.
 */
package app.ui;

public final class ProgressLambda implements J2.e_2 {
    public final long date;

    public final DayAgenda goal;
    public final J2.c_2 onChange;
    public final J2.c_2 onSelect;

    public ProgressLambda(long date, DayAgenda goal, J2.c_2 onChange, J2.c_2 onSelect, int changed) {
        this.date = date;
        this.goal = goal;
        this.onChange = onChange;
        this.onSelect = onSelect;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        L.q_2 composer = (L.q_2) composerArg;
        ((Number) changedArg).intValue();
        // The second argument is converted but unused, so the flags are always L.e_2.b0(3457).
        int flags = L.e_2.b0(3457);
        J2.c_2 onChange = this.onChange;
        J2.c_2 onSelect = this.onSelect;
        CalendarComponents.DayScreen(date, goal, onChange, onSelect, composer, flags);
        return v2.y_2.a;
    }
}
