/*
 * Task update of the row menu's "no due date" entry (tag 16): a copy of the task with no due date,
 * every other field kept.
 */
package app.ui;

import com.syremex.welretix.model.TaskItem;

public final class DelayMark implements J2.c_2 {
    public final int tag;

    public DelayMark(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object g(Object task) {
        // 0xFF7FF7 keeps every field but dueDate (bit 3), which becomes null, and hasDueTime (bit 15), false.
        return TaskItem.copy((TaskItem) task, null, null, null, 0, 0, 0, 0, null, 0L, null, null, false, 0, null, null, null, 0, 0, null, null,
                0xFF7FF7);
    }
}
