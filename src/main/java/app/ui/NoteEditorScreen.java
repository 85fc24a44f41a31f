/*
 * Holds the arguments of one CalendarComponents.DayContent call so it can be replayed later:
 * invoke treats its first argument as the composer, ignores the second, forwards the stored time,
 * agenda, task filter, padding and both click callbacks, and returns Unit.
 */
package app.ui;

import J2.Function1;
import J2.Function2;
import L.ComposerImpl;
import kotlin.Unit;

public final class NoteEditorScreen implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // changedBits is not passed as stored; its lowest bit is forced on before it goes through
        // L.e_2.b0.
        CalendarComponents.DayContent(this.timeMillis, this.state, this.filter, this.padding, this.onClick, this.onLongClick, (ComposerImpl) obj, L.e_2.b0(this.changedBits | 1));
        return Unit.INSTANCE;
    }

    public final long timeMillis;
    public final DayAgenda state;
    public final DayTasks filter;
    public final float padding;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final int changedBits;

    public NoteEditorScreen(long j, DayAgenda dayAgenda, DayTasks dayTasks, float f2, Function1 function1, Function1 function12, int i) {
        this.timeMillis = j;
        this.state = dayAgenda;
        this.filter = dayTasks;
        this.padding = f2;
        this.onClick = function1;
        this.onLongClick = function12;
        this.changedBits = i;
    }
}
