/*
 * Wraps a schedule list's arguments so it can run later as a two-argument function. invoke
 * forwards the stored events, range, hourHeight, onEvent and onCreate to
 * CalendarComponents.ScheduleList, together with the first argument cast to L.q_2; the second
 * argument is ignored.
 */
package app.ui;

import java.util.List;

public final class NoteListSection implements J2.Function2 {
    public final List events;
    public final J2.Function1 onCreate;
    public final J2.Function1 onEvent;
    public final DayAgenda range;
    public final float hourHeight;
    public final int changed;

    public NoteListSection(List events, DayAgenda range, float hourHeight, J2.Function1 onEvent, J2.Function1 onCreate, int changed) {
        this.events = events;
        this.range = range;
        this.hourHeight = hourHeight;
        this.onEvent = onEvent;
        this.onCreate = onCreate;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The stored changed value always gets its lowest bit set before it is passed through
        // L.e_2.b0.
        CalendarComponents.ScheduleList(this.events, this.range, this.hourHeight, this.onEvent, this.onCreate, (L.q_2) obj, L.e_2.b0(this.changed | 1));
        return v2.Unit.INSTANCE;
    }
}
