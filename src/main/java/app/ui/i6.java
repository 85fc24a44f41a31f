/*
 * Bodies of the task editor's property rows, by tag: 0 the due date, 1 the reminder, 2 the repeat
 * rule, 3 the time block; each edits the task through updateTask.
 */
package app.ui;

import com.syremex.welretix.model.TaskItem;

public final class i6 extends ComposableBody {
    public final TaskItem item;
    public final J2.c_2 updateTask;
    public final int tag;

    public i6(TaskItem item, J2.c_2 updateTask, int tag) {
        this.item = item;
        this.updateTask = updateTask;
        this.tag = tag;
    }

    @Override
    protected final Object content(L.q_2 composer) {
        switch (this.tag) {
            case 0:
                TaskDetailKt.DueDateField(this.item, this.updateTask, composer, 0);
                break;
            case 1:
                TaskDetailKt.ReminderDropdown(this.item, this.updateTask, composer, 0);
                break;
            case 2:
                TaskDetailKt.RepeatDropdown(this.item, this.updateTask, composer, 0);
                break;
            default:
                TaskDetailKt.BlockDropdown(this.item, this.updateTask, composer, 0);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
