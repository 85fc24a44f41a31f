/*
 * Dispatches on variant to one of four TaskDetailKt rows: block (0), repeat (1), due date (2) or
 * reminder (3); it is their restart block. All four receive the same item and onChange, plus a value computed by L.e_2.b0(1).
 */
package app.ui;

import com.syremex.welretix.model.TaskItem;

public final class TaskRowContent implements J2.e_2 {
    public final int variant;
    public final TaskItem item;
    public final J2.c_2 onChange;

    public TaskRowContent(TaskItem item, J2.c_2 onChange, int flags, int variant) {
        this.variant = variant;
        this.item = item;
        this.onChange = onChange;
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
                    TaskDetailKt.BlockDropdown(item, onChange, composer, updated);
                    return v2.y_2.a;
                }
            case 1:
                {
                    int updated = L.e_2.b0(1);
                    TaskDetailKt.RepeatDropdown(item, onChange, composer, updated);
                    return v2.y_2.a;
                }
            case 2:
                {
                    int updated = L.e_2.b0(1);
                    TaskDetailKt.DueDateField(item, onChange, composer, updated);
                    return v2.y_2.a;
                }
            // Any variant other than 0, 1 or 2 draws the time row.
            default:
                {
                    int updated = L.e_2.b0(1);
                    TaskDetailKt.ReminderDropdown(item, onChange, composer, updated);
                    return v2.y_2.a;
                }
        }
    }
}
