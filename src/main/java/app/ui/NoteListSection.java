/*
 * Wraps a schedule list's arguments so it can run later as a two-argument function. invoke
 * forwards the stored items, stateHolder, spacing, header and footer to
 * CalendarComponents.ScheduleList, together with the first argument cast to L.q_2; the second
 * argument is ignored.
 */
package app.ui;

import java.util.List;

public final class NoteListSection implements J2.Function2 {
    public final List items;
    public final J2.Function1 footer;
    public final J2.Function1 header;
    public final DayAgenda stateHolder;
    public final float spacing;
    public final int changed;

    public NoteListSection(List list, DayAgenda weekScheduleListState, float spacingDp, J2.Function1 header, J2.Function1 onPrevious, int changed) {
        this.items = list;
        this.stateHolder = weekScheduleListState;
        this.spacing = spacingDp;
        this.header = header;
        // The constructor's onPrevious parameter is stored as footer and passed last among the
        // slot functions.
        this.footer = onPrevious;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The stored changed value always gets its lowest bit set before it is passed through
        // L.e_2.b0.
        CalendarComponents.ScheduleList(this.items, this.stateHolder, this.spacing, this.header, this.footer, (L.q_2) obj, L.e_2.b0(this.changed | 1));
        return v2.Unit.INSTANCE;
    }
}
