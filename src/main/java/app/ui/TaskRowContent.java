/*
 * Dispatches on variant to one of four TaskDetailKt rows: block (0), repeat (1), due date (2) or
 * reminder (3); it is their restart block. All four receive the same task and onDismiss, plus a value computed by L.e_2.b0(1).
 */
package app.ui;

import com.syremex.welretix.model.TaskItem;

public final class TaskRowContent implements J2.e_2 {
    public final int variant;
    public final TaskItem task;
    public final J2.c_2 onDismiss;

    public TaskRowContent(TaskItem task, J2.c_2 onDismiss, int flags, int variant) {
        this.variant = variant;
        this.task = task;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int variant = this.variant;
        L.q_2 composer = (L.q_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0:
                {
                    int updated = L.e_2.b0(1);
                    TaskDetailKt.BlockDropdown(task, onDismiss, composer, updated);
                    return v2.y_2.a;
                }
            case 1:
                {
                    int updated = L.e_2.b0(1);
                    TaskDetailKt.RepeatDropdown(task, onDismiss, composer, updated);
                    return v2.y_2.a;
                }
            case 2:
                {
                    int updated = L.e_2.b0(1);
                    TaskDetailKt.DueDateField(task, onDismiss, composer, updated);
                    return v2.y_2.a;
                }
            // Any variant other than 0, 1 or 2 draws the time row.
            default:
                {
                    int updated = L.e_2.b0(1);
                    TaskDetailKt.ReminderDropdown(task, onDismiss, composer, updated);
                    return v2.y_2.a;
                }
        }
    }
}
