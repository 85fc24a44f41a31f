/*
 * Draws the task at one index of the shared list as a lazy-list item through TaskWidgetUi.taskRow,
 * unless the change bits allow skipping.
 */
package app.widget;

import android.content.Context;

import com.syremex.welretix.model.TaskItem;

import java.util.List;

import v2.y_2;

public final class TaskListItemContent extends K2.l_2 implements J2.g_2 {
    public final List tasks;
    public final Context context;
    public final long today;

    public TaskListItemContent(List tasks, Context context, long today) {
        super(4);
        this.tasks = tasks;
        this.context = context;
        this.today = today;
    }

    @Override
    public final Object d(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        w1.f_2 itemScope = (w1.f_2) receiver;
        int index = ((Number) indexArg).intValue();
        L.q_2 composer = (L.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            int unusedBits = changed & 8;
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // itemScope fills bits 6 (4 or 2) and index fills bits 0x30 (32 or 16); skipping needs the
        // mask 0x93 to give 146. Example: changed 0 with both checks false gives 2|16 = 18, and 18
        // & 0x93 = 18, so the row is drawn.
        if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            // index must be below tasks.size(); TaskListContent creates only indexes 0 to size-1
            // from this same list.
            TaskItem task = (TaskItem) tasks.get(index);
            composer.X(1378511336);
            TaskWidgetUi.taskRow(context, task, this.today, composer, 0);
            composer.q(false);
        }
        return y_2.a;
    }
}
