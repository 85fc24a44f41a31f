/*
 * Restart block of CalendarComponents.DayContent: runs it again with the same arguments.
 */
package app.ui;

/**
 * Saves one CalendarComponents.DayContent call, the day, its agenda range and tasks, the hour
 * height and the event and create callbacks, and replays it from f.
 */
public final class DayContentRestartLambda implements J2.e_2 {
    public final long day;
    public final DayAgenda range;
    public final DayTasks dayTasks;
    public final float hourHeight;
    public final J2.c_2 onEvent;
    public final J2.c_2 onCreate;
    public final int changed;

    public DayContentRestartLambda(long day, DayAgenda range, DayTasks dayTasks, float hourHeight, J2.c_2 onEvent, J2.c_2 onCreate, int changed) {
        this.day = day;
        this.range = range;
        this.dayTasks = dayTasks;
        this.hourHeight = hourHeight;
        this.onEvent = onEvent;
        this.onCreate = onCreate;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // The saved flags reach DayContent with bit 0 set, for example 8 becomes 9; the changedArg
        // handed to f is left unread.
        app.ui.CalendarComponents.DayContent(day, range, dayTasks, hourHeight, onEvent, onCreate, (L.q_2) composer, L.e_2.b0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
