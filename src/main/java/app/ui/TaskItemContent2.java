/*
 * Draws one TaskDetailKt row for a TaskItem, chosen by kind: 0 block, 1 repeat, 2 due date,
 * and any other value reminder. Every section receives item, the onChange callback and 0 as its
 * last argument.
 */
package app.ui;

import com.syremex.welretix.model.TaskItem;

public final class TaskItemContent2 implements J2.e_2 {
    /**
     * Values outside 0–2, including negatives, all select the reminder row.
     */
    public final int kind;
    public final TaskItem item;
    /**
     * Handed unchanged to whichever section runs, so every section shares the same callback.
     */
    public final J2.c_2 onChange;

    public TaskItemContent2(TaskItem item, J2.c_2 onChange, int kind) {
        this.kind = kind;
        this.item = item;
        this.onChange = onChange;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                {
                    L.q_2 composer = (L.q_2) composerObj;
                    // Skips via composer.Q() only when the low two bits of changed equal 2 and
                    // composer.C() is true. For example, changed 2 may skip, while changed 0 or 3
                    // always draws. The other three branches use the same test.
                    if ((((Number) changedObj).intValue() & 3) != 2 || !composer.C()) {
                        J2.c_2 callback = this.onChange;
                        TaskDetailKt.BlockDropdown(this.item, callback, composer, 0);
                    } else {
                        composer.Q();
                    }
                    return v2.y_2.a;
                }
            case 1:
                {
                    L.q_2 composer = (L.q_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) != 2 || !composer.C()) {
                        J2.c_2 callback = this.onChange;
                        TaskDetailKt.RepeatDropdown(this.item, callback, composer, 0);
                    } else {
                        composer.Q();
                    }
                    return v2.y_2.a;
                }
            case 2:
                {
                    L.q_2 composer = (L.q_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) != 2 || !composer.C()) {
                        J2.c_2 callback = this.onChange;
                        TaskDetailKt.DueDateField(this.item, callback, composer, 0);
                    } else {
                        composer.Q();
                    }
                    return v2.y_2.a;
                }
            default:
                {
                    L.q_2 composer = (L.q_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) != 2 || !composer.C()) {
                        J2.c_2 callback = this.onChange;
                        TaskDetailKt.ReminderDropdown(this.item, callback, composer, 0);
                    } else {
                        composer.Q();
                    }
                    return v2.y_2.a;
                }
        }
    }
}
