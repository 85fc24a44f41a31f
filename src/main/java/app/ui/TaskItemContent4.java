/*
 * A composable callback that draws one event row. On each call it passes its task draft, task
 * item, selection, progress and modifier, together with the composer, to
 * CalendarComponents.EventRow.
 */
package app.ui;

import com.syremex.welretix.model.TaskItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TaskItemContent4 implements Function2 {
    public final TaskDraft antaskDraft;
    public final TaskItem task;
    public final boolean selected;
    public final float progress;
    public final X.q_2 modifier;
    public final int flags;

    public TaskItemContent4(TaskDraft antaskDraft, TaskItem task, boolean selected, float progress, X.q_2 modifier, int flags) {
        this.antaskDraft = antaskDraft;
        this.task = task;
        this.selected = selected;
        this.progress = progress;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        L.q_2 composer = (L.q_2)composerArg;
        ((Number)changedArg).intValue();
        // The incoming changed value is read and discarded. The stored flags OR-ed with 1 go
        // through L.e_2.b0 instead; for example, flags 0 become 1.
        int updated = L.e_2.b0(this.flags | 1);
        CalendarComponents.EventRow(this.antaskDraft, this.task, this.selected, this.progress, this.modifier, composer, updated);
        return Unit.INSTANCE;
    }
}
