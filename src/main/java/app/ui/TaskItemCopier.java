/*
 * Returns a copy of the given TaskItem whose priority is the captured Priority's level, whatever
 * kind holds.
 */
package app.ui;

import J2.Function1;
import com.syremex.welretix.model.TaskItem;
import date.Priority;

public final class TaskItemCopier implements Function1 {
    public final int kind;
    public final Priority priority;

    public TaskItemCopier(Priority var1, int var2) {
        this.kind = var2;
        this.priority = var1;
    }

    @Override
    public final Object invoke(Object var1) {
        TaskItem var2 = (TaskItem) var1;
        switch (this.kind) {
            case 0:
                // Only the fourth argument carries a value; the null and zero placeholders and the
                // mask 16777199 leave the other fields for copy$default to take from var2.
                return TaskItem.copy$default(var2, null, null, null, this.priority.level, 0, 0, 0, null, 0L, null, null,
                        false, 0, null, null, null, 0, 0, null, null, 16777199);
            default:
                return TaskItem.copy$default(var2, null, null, null, this.priority.level, 0, 0, 0, null, 0L, null, null,
                        false, 0, null, null, null, 0, 0, null, null, 16777199);
        }
    }
}
