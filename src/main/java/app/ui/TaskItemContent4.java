/*
 * A composable callback that draws one event row. On each call it passes its task draft, task
 * item, compact flag, height and modifier, together with the composer, to
 * CalendarComponents.EventRow.
 */
package app.ui;

import com.syremex.welretix.model.TaskItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TaskItemContent4 implements Function2 {
    public final TaskDraft draft;
    public final TaskItem item;
    public final boolean compact;
    public final float height;
    public final X.q_2 modifier;
    public final int changed;

    public TaskItemContent4(TaskDraft draft, TaskItem item, boolean compact, float height, X.q_2 modifier, int changed) {
        this.draft = draft;
        this.item = item;
        this.compact = compact;
        this.height = height;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        L.q_2 composer = (L.q_2)composerArg;
        ((Number)changedArg).intValue();
        // The incoming changed value is read and discarded. The stored changed OR-ed with 1 goes
        // through L.e_2.b0 instead; for example, changed 0 becomes 1.
        int updated = L.e_2.b0(this.changed | 1);
        CalendarComponents.EventRow(this.draft, this.item, this.compact, this.height, this.modifier, composer, updated);
        return Unit.INSTANCE;
    }
}
