/*
 * Recomposes one widget task row with the arguments it was first drawn with.
 */
package app.widget;

import android.content.Context;

import com.syremex.welretix.model.TaskItem;

/**
 * Keeps the context, task, day value and flags of one taskRow call, so that f can draw the same
 * row again.
 */
public final class TaskRowRestart implements J2.e_2 {
    public final Context context;
    public final TaskItem task;
    public final long today;
    public final int changed;

    public TaskRowRestart(Context context, TaskItem task, long today, int changed) {
        this.context = context;
        this.task = task;
        this.today = today;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The stored flags are replayed with bit 0 set (0 becomes 1) through L.e_2.b0, not the
        // value f receives.
        TaskWidgetUi.taskRow(context, task, today, (L.q_2) composer, L.e_2.b0(changed | 1));
        return v2.y_2.a;
    }
}
