/*
 * Checkbox action of a task row in the calendar and agenda (tags 0, 1 and 2): flips the task
 * between done and open in the repository.
 */
package app.ui;

import app.welretix.actions.WelreTixRepository;
import com.syremex.welretix.model.TaskItem;
import date.TaskStatus;

public final class TaskItemClickAction implements J2.a_2 {
    public final WelreTixRepository repository;
    public final TaskItem task;
    public final int tag;

    public TaskItemClickAction(WelreTixRepository repository, TaskItem task, int tag) {
        this.repository = repository;
        this.task = task;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        TaskStatus next = this.task.isDone() ? TaskStatus.OPEN : TaskStatus.DONE;
        this.repository.updateTask(this.task.uid, (kotlin.jvm.functions.Function1) it -> ((TaskItem) it).withStatus(next));
        return kotlin.Unit.INSTANCE;
    }
}
