/*
 * Task menu entry (tag 11): closes the menu, then gives the task the chosen priority in the
 * repository.
 */
package app.ui;

import app.welretix.actions.WelreTixRepository;
import com.syremex.welretix.model.TaskItem;
import date.Priority;

/**
 * Calls onComplete before it touches the repository. Only task.uid is read from the captured task:
 * updateTask gets that uid and a TaskItemCopier built from the chosen priority and 0. This is the
 * same uid-plus-function form the checkbox and colour actions use, where the function is a lambda
 * instead.
 */
public final class TaskRepositoryAction implements J2.a_2 {
    public final J2.a_2 onComplete;
    public final WelreTixRepository repository;
    public final TaskItem task;
    public final Priority priority;
    public final int tag;

    public TaskRepositoryAction(J2.a_2 onComplete, WelreTixRepository repository, TaskItem task, Priority priority, int tag) {
        this.onComplete = onComplete;
        this.repository = repository;
        this.task = task;
        this.priority = priority;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        this.onComplete.a();
        this.repository.updateTask(this.task.uid, new TaskItemCopier(this.priority, 0));
        return kotlin.Unit.INSTANCE;
    }
}
