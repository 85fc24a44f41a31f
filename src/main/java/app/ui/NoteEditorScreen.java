/*
 * Holds the arguments of one CalendarComponents.DayContent call so it can be replayed later:
 * invoke treats its first argument as the composer, ignores the second, forwards the stored day,
 * range, day tasks, hour height and both callbacks, and returns Unit.
 */
package app.ui;

import J2.Function1;
import J2.Function2;
import L.ComposerImpl;
import kotlin.Unit;

public final class NoteEditorScreen implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // changed is not passed as stored; its lowest bit is forced on before it goes through
        // L.e_2.b0.
        CalendarComponents.DayContent(this.day, this.range, this.dayTasks, this.hourHeight, this.onEvent, this.onCreate, (ComposerImpl) obj, L.e_2.b0(this.changed | 1));
        return Unit.INSTANCE;
    }

    public final long day;
    public final DayAgenda range;
    public final DayTasks dayTasks;
    public final float hourHeight;
    public final Function1 onEvent;
    public final Function1 onCreate;
    public final int changed;

    public NoteEditorScreen(long day, DayAgenda range, DayTasks dayTasks, float hourHeight, Function1 onEvent, Function1 onCreate, int changed) {
        this.day = day;
        this.range = range;
        this.dayTasks = dayTasks;
        this.hourHeight = hourHeight;
        this.onEvent = onEvent;
        this.onCreate = onCreate;
        this.changed = changed;
    }
}
