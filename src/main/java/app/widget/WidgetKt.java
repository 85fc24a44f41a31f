/*
 * The widget's functions under the names other files call them by; TaskWidgetUi holds them.
 * initialized marks that MainActivity has started the widget update job in this process.
 */
package app.widget;

import android.content.Context;
import android.content.Intent;

import app.task.TaskName;

import java.util.List;

public final class WidgetKt {
    public static boolean initialized;
    public static final TaskName taskIdKey = new TaskName("taskId");

    private WidgetKt() {}

    public static void ActionButton(A1.q_2 rowScope, Context context, String text, String label, Intent intent,
            L.q_2 composer, int changed) {
        TaskWidgetUi.actionButton(rowScope, context, text, label, intent, composer, changed);
    }

    public static Intent createIntent$default(Context context, String action, String taskId, int defaults) {
        return TaskWidgetUi.openAppIntent(context, action, taskId, defaults);
    }

    public static void HeaderBar(Context context, L.q_2 composer, int changed) {
        TaskWidgetUi.contextContent(context, composer, changed);
    }

    public static void TaskList(Context context, List list, L.q_2 composer, int changed) {
        TaskWidgetUi.taskListWidget(context, list, composer, changed);
    }
}
