/*
 * Binds a task to a one-argument action so it can run later with no argument; a() calls the action
 * with that task.
 */
package app.ui;

import com.syremex.welretix.model.TaskItem;

public final class TaskActionRunner implements J2.a_2 {
    public final J2.c_2 action;
    public final TaskItem task;

    public TaskActionRunner(J2.c_2 function1, TaskItem taskItem) {
        this.action = function1;
        this.task = taskItem;
    }

    @Override
    public final Object a() {
        this.action.g(this.task);
        return v2.y_2.a;
    }
}
