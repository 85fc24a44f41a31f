/*
 * The small dialog about one task: it shows the task's title; a tap runs onConfirm, a long tap
 * onDismiss. checked mirrors the given flag.
 */
package app.notes.ui;

import com.syremex.welretix.model.TaskItem;
import kotlin.jvm.functions.Function0;

public final class TaskDialogs {
    public static void TaskDialog(TaskItem task, boolean checked, Function0 onConfirm, Function0 onDismiss, L.q_2 composer, int changed) {
        w0.D_2.start(composer);
        L.e_2.X(w0.D_2.TEXT, composer, task.title);
        L.e_2.X(w0.D_2.CHECKED, composer, Boolean.valueOf(checked));
        L.e_2.X(w0.D_2.ON_CLICK, composer, onConfirm);
        L.e_2.X(w0.D_2.ON_LONG_CLICK, composer, onDismiss);
        w0.D_2.end(composer);
    }
}
