/*
 * Defers one of two composable calls until invoked with a composer: variant 0 draws
 * CalendarViews.renderMonthGrid for a DayAgenda, and variant 1 draws AgendaScreenKt.DayScreen for a
 * DayTasks. The constructor used sets the variant and puts the goal or the tasks into the shared
 * target field, which the branch casts back to its own type.
 */
package app.ui;

public final class SurfaceLambda implements J2.e_2 {
    // Selects which of the merged lambda bodies runs
    public final int variant;
    public final long date;
    /**
     * Variant 0 passes this on as the position; variant 1 stores the constructor's last int here
     * and uses it only to build flags.
     */
    public final int position;
    public final Object target;
    public final J2.c_2 callback;

    public SurfaceLambda(long date, int position, DayAgenda goal, J2.c_2 callback, int changed) {
        this.variant = 0;
        this.date = date;
        this.position = position;
        this.target = goal;
        this.callback = callback;
    }

    public SurfaceLambda(long date, DayTasks dayTasks, J2.c_2 callback, int position) {
        this.variant = 1;
        this.date = date;
        this.target = dayTasks;
        this.callback = callback;
        this.position = position;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int variant = this.variant;
        L.q_2 composer = (L.q_2) composerArg;
        Integer changed = (Integer) changedArg;
        switch (variant) {
            case 0: {
                changed.intValue();
                // Fixed flags; the changed argument is converted but does not affect them.
                int flags = L.e_2.b0(3073);
                DayAgenda progress = (DayAgenda) this.target;
                J2.c_2 onAdd = this.callback;
                CalendarViews.renderMonthGrid(date, position, progress, onAdd, composer, flags);
                return v2.y_2.a;
            }
            default: {
                changed.intValue();
                // The low bit is forced on, e.g. position 6 gives b0(7) and 7 stays b0(7).
                int flags = L.e_2.b0(position | 1);
                AgendaScreenKt.DayScreen(date, (DayTasks) this.target, this.callback, composer, flags);
                return v2.y_2.a;
            }
        }
    }
}
