/*
 * Bodies of the task editor's property rows, by tag: 0 the due date, 1 the reminder, 2 the repeat
 * rule, 3 the time block; each edits the task through updateTask.
 */
package app.ui;

import com.syremex.welretix.model.TaskItem;

public final class i6 implements J2.e_2 {
    public final TaskItem item;
    public final J2.c_2 updateTask;
    public final int tag;

    public i6(TaskItem item, J2.c_2 updateTask, int tag) {
        this.item = item;
        this.updateTask = updateTask;
        this.tag = tag;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        L.q_2 composer = (L.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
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
