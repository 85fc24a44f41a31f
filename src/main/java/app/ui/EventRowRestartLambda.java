/*
 * Restart block of CalendarComponents.EventRow: runs it again with the same arguments.
 */
package app.ui;

/**
 * Stores every argument of EventRow so f can recompose the row with the same values, the task
 * draft and item included.
 */
public final class EventRowRestartLambda implements J2.e_2 {
    public final TaskDraft draft;
    public final com.syremex.welretix.model.TaskItem item;
    public final boolean compact;
    public final float height;
    public final X.q_2 modifier;
    public final int changed;

    public EventRowRestartLambda(TaskDraft draft, com.syremex.welretix.model.TaskItem item, boolean compact, float height, X.q_2 modifier, int changed) {
        this.draft = draft;
        this.item = item;
        this.compact = compact;
        this.height = height;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // The stored changed flags go through L.e_2.b0 with bit 0 set: 4 becomes 5, while a value
        // that is already odd, such as 5, stays 5.
        app.ui.CalendarComponents.EventRow(draft, item, compact, height, modifier, (L.q_2) composer, L.e_2.b0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
