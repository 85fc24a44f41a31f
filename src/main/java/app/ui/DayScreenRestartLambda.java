/*
 * Restart block of the two day screens: built from (day, range, onEvent, onCreate, changed) it runs
 * CalendarComponents.DayScreen again, from (day, dayTasks, onEvent, changed) AgendaScreenKt.DayScreen.
 */
package app.ui;

/**
 * Replays a call to one of two day screens. Which one is fixed by the constructor used, and f
 * picks it again by checking whether range is set.
 */
public final class DayScreenRestartLambda implements J2.e_2 {
    public final long day;
    public final DayAgenda range;
    public final DayTasks dayTasks;
    public final J2.c_2 onEvent;
    public final J2.c_2 onCreate;
    public final int changed;

    /**
     * Form for CalendarComponents.DayScreen; dayTasks stays null here.
     */
    public DayScreenRestartLambda(long day, DayAgenda range, J2.c_2 onEvent, J2.c_2 onCreate, int changed) {
        this.day = day;
        this.range = range;
        this.dayTasks = null;
        this.onEvent = onEvent;
        this.onCreate = onCreate;
        this.changed = changed;
    }

    /**
     * Form for AgendaScreenKt.DayScreen; range and onCreate stay null, so f always takes the
     * second branch.
     */
    public DayScreenRestartLambda(long day, DayTasks dayTasks, J2.c_2 onEvent, int changed) {
        this.day = day;
        this.range = null;
        this.dayTasks = dayTasks;
        this.onEvent = onEvent;
        this.onCreate = null;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // The target is chosen by range alone. A null range given to the first constructor would
        // also end up in AgendaScreenKt.DayScreen, with a null dayTasks.
        if (this.range != null) {
            CalendarComponents.DayScreen(this.day, this.range, this.onEvent, this.onCreate, (L.q_2) composer, L.e_2.b0(this.changed | 1));
        } else {
            AgendaScreenKt.DayScreen(this.day, this.dayTasks, this.onEvent, (L.q_2) composer, L.e_2.b0(this.changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
