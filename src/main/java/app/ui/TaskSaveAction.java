/*
 * Click action that sends three things to the onSave callback: the slot's index, the negation of
 * the captured completed flag and the task's id.
 */
package app.ui;

import com.syremex.welretix.model.TaskItem;

public final class TaskSaveAction implements J2.a_2 {

    public final TaskItem task;

    public final J2.f_2 onSave;

    public final TaskSlot state;

    public final boolean completed;

    public TaskSaveAction(J2.f_2 contentCallback, TaskSlot state, boolean completed, TaskItem taskItem) {
        this.onSave = contentCallback;
        this.state = state;
        this.completed = completed;
        this.task = taskItem;
    }

    @Override
    public final Object a() {
        Integer index = state.index;
        Boolean toggled = !completed;
        TaskItem task = this.task;
        // A null task sends a null id rather than failing; e.g. completed true with no task sends
        // (index, false, null).
        String id = task != null ? task.uid : null;
        onSave.e(index, toggled, id);
        return v2.y_2.a;
    }

}
