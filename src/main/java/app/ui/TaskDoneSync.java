/*
 * A two-argument B2.j_2 block: f builds a fresh instance through h with the given continuation and
 * runs k on it with the unit value. k then copies task.done into doneState under the userEdited
 * check.
 */
package app.ui;

import com.syremex.welretix.model.TaskItem;

import java.util.List;

public final class TaskDoneSync extends B2.j_2 implements J2.e_2 {
    public final TaskItem task;
    public final L.c0_2 userEdited;
    public final L.c0_2 doneState;

    public TaskDoneSync(TaskItem taskItem, L.c0_2 userEdited, L.c0_2 doneState, z2.d_2 continuation) {
        super(2, continuation);
        this.task = taskItem;
        this.userEdited = userEdited;
        this.doneState = doneState;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        TaskDoneSync created = (TaskDoneSync) h((V2.B_2) scope, (z2.d_2) continuation);
        kotlin.Unit unit = v2.y_2.a;
        created.k(unit);
        return unit;
    }

    @Override
    public final z2.d_2 h(Object value, z2.d_2 continuation) {
        // Each call yields a new instance that holds the same task and holders but the new
        // continuation.
        return new TaskDoneSync(this.task, this.userEdited, this.doneState, continuation);
    }

    @Override
    public final Object k(Object result) {
        v2.a_2.e(result);
        List options = TaskDetailKt.reminderOptions;
        // The task's stored value is taken over only while the user has not changed it.
        if (!(Boolean) this.userEdited.getValue()) {
            this.doneState.setValue(this.task.isDone());
        }
        return v2.y_2.a;
    }
}
