/*
 * Restart block of CalendarComponents.ScheduleList: runs it again with the same arguments.
 */
package app.ui;

/**
 * Holds the arguments of one ScheduleList call so that f can replay that call on whatever composer
 * it is handed. The changed value passed to f is ignored; the stored mask, with its lowest bit
 * set, goes through L.e_2.b0 instead.
 */
public final class ScheduleListRestartLambda implements J2.e_2 {
    public final java.util.List events;
    public final DayAgenda range;
    public final float hourHeight;
    public final J2.c_2 onEvent;
    public final J2.c_2 onCreate;
    public final int changed;

    public ScheduleListRestartLambda(java.util.List events, DayAgenda range, float hourHeight, J2.c_2 onEvent, J2.c_2 onCreate, int changed) {
        this.events = events;
        this.range = range;
        this.hourHeight = hourHeight;
        this.onEvent = onEvent;
        this.onCreate = onCreate;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // Setting bit 0 turns a stored changed of 6 into 7, while an odd mask such as 5 stays 5.
        app.ui.CalendarComponents.ScheduleList(events, range, hourHeight, onEvent, onCreate, (L.q_2) composer, L.e_2.b0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
