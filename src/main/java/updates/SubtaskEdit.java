/*
 * Task update that renames one subtask (tag 9): a copy of the task whose subtask with target's id
 * gets title name, the other subtasks and fields kept.
 */
package updates;

import com.syremex.welretix.model.Subtask;
import com.syremex.welretix.model.TaskItem;

import java.util.ArrayList;

public final class SubtaskEdit implements J2.c_2 {
    public final Subtask target;
    public final int tag;
    public final String name;

    public SubtaskEdit(Subtask target, int tag, String name) {
        this.target = target;
        this.tag = tag;
        this.name = name;
    }

    @Override
    public final Object g(Object value) {
        TaskItem task = (TaskItem) value;
        ArrayList subtasks = new ArrayList(task.subtasks.size());
        for (Subtask subtask : task.subtasks) {
            // 0x4 keeps the done flag; the title is the new name.
            subtasks.add(subtask.id.equals(this.target.id) ? Subtask.copy(subtask, this.name, false, 0x4) : subtask);
        }
        // 0xFFBFFF keeps every field but subtasks (bit 14).
        return TaskItem.copy(task, null, null, null, 0, 0, 0, 0, null, 0L, null, subtasks, false, 0, null, null, null, 0, 0, null, null, 0xFFBFFF);
    }
}
