/*
 * A subtask row's task updates, handed to updateTask: tag 0 flips the subtask's done flag, tag 1
 * removes the subtask; the other subtasks and fields stay.
 */
package app.ui;

import com.syremex.welretix.model.Subtask;
import com.syremex.welretix.model.TaskItem;

import java.util.ArrayList;

public final class W5 implements J2.a_2 {
    public final J2.c_2 updateTask;
    public final Subtask subtask;
    public final int tag;

    public W5(J2.c_2 updateTask, Subtask subtask, int tag) {
        this.updateTask = updateTask;
        this.subtask = subtask;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        this.updateTask.g((kotlin.jvm.functions.Function1) value -> {
            TaskItem task = (TaskItem) value;
            ArrayList subtasks = new ArrayList();
            for (Subtask each : task.subtasks) {
                if (!each.id.equals(this.subtask.id)) {
                    subtasks.add(each);
                } else if (this.tag == 0) {
                    // 0x2 keeps the title; done is flipped.
                    subtasks.add(Subtask.copy(each, null, !each.done, 0x2));
                }
            }
            // 0xFFBFFF keeps every field but subtasks (bit 14).
            return TaskItem.copy(task, null, null, null, 0, 0, 0, 0, null, 0L, null, subtasks, false, 0, null, null, null, 0, 0, null, null, 0xFFBFFF);
        });
        return kotlin.Unit.INSTANCE;
    }
}
