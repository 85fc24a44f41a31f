/*
 * Restart block of CalendarComponents.AgendaItem (tags 0 and 1, its two exits): runs it again with the same arguments.
 */
package app.ui;

/**
 * Keeps the values of one CalendarComponents.AgendaItem call and replays that call from f, so the
 * item is drawn again with the same draft, compact flag, height, task map, modifier and click
 * action.
 */
public final class AgendaItemRestartLambda implements J2.e_2 {
    public final TaskDraft draft;
    public final boolean compact;
    public final float height;
    public final java.util.Map tasksById;
    public final X.q_2 modifier;
    public final J2.a_2 onClick;
    public final int changed;
    public final int tag;

    public AgendaItemRestartLambda(TaskDraft draft, boolean compact, float height, java.util.Map tasksById, X.q_2 modifier, J2.a_2 onClick, int changed, int tag) {
        this.draft = draft;
        this.compact = compact;
        this.height = height;
        this.tasksById = tasksById;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // Only the stored changed flags are passed on, with bit 0 set (6 becomes 7); the
        // changedArg given to f plays no part.
        app.ui.CalendarComponents.AgendaItem(draft, compact, height, tasksById, modifier, onClick, (L.q_2) composer, L.e_2.b0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
