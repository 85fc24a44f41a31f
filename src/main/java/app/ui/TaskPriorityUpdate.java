/*
 * Returns a copy of a task with a new priority, level and label; the other fields are handled by
 * copy$default.
 */
package app.ui;

import com.syremex.welretix.model.TaskItem;

public final class TaskPriorityUpdate implements J2.c_2 {
    public final int priority$inlined;
    public final int level$inlined;
    public final String label$inlined;

    public TaskPriorityUpdate(String str, int i, int i2) {
        this.priority$inlined = i;
        this.level$inlined = i2;
        this.label$inlined = str;
    }

    @Override
    public final Object g(Object obj) {
        TaskItem taskItem = (TaskItem) obj;
        K2.k_2.e(taskItem, "it");
        int i = this.level$inlined;
        // A negative level becomes 0, and that value is both the stored level and the upper bound
        // passed with the priority and 0 to o0.c_2.u; example: a level of -2 gives 0 for both.
        int max = Math.max(i, 0);
        return TaskItem.copy$default(taskItem, null, null, null, 0, 0, 0, 0, null, 0L, null, null, false, 0, null, null, null,
                o0.c_2.u(this.priority$inlined, 0, max), Math.max(i, 0), this.label$inlined, null, 9437183);
    }
}
