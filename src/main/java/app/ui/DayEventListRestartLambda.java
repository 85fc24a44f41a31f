/*
 * Restart block of CalendarComponents.DayEventList: runs it again with the same arguments.
 */
package app.ui;

/**
 * Keeps the task list, compact flag and event callback of one CalendarComponents.DayEventList call
 * and repeats that call from f.
 */
public final class DayEventListRestartLambda implements J2.e_2 {
    public final DayTasks dayTasks;
    public final boolean compact;
    public final J2.c_2 onEvent;
    public final int changed;
    public final int tag;

    public DayEventListRestartLambda(DayTasks dayTasks, boolean compact, J2.c_2 onEvent, int changed, int tag) {
        this.dayTasks = dayTasks;
        this.compact = compact;
        this.onEvent = onEvent;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // Changed flags go out with bit 0 set (4 becomes 5); changedArg is not consulted.
        app.ui.CalendarComponents.DayEventList(dayTasks, compact, onEvent, (L.q_2) composer, L.e_2.b0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
