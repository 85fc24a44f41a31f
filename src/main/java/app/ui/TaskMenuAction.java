/*
 * Colour entry of a project's menu (tag 12): closes the menu, then stores colorHex as the task's
 * colour.
 */
package app.ui;

import app.welretix.actions.WelreTixRepository;
import com.syremex.welretix.model.TaskItem;

public final class TaskMenuAction implements J2.a_2 {
    public final kotlin.jvm.functions.Function0 onDone;
    public final WelreTixRepository repository;
    public final TaskItem task;
    public final String colorHex;
    public final int tag;

    public TaskMenuAction(kotlin.jvm.functions.Function0 onDone, WelreTixRepository repository, TaskItem task, String colorHex, int tag) {
        this.onDone = onDone;
        this.repository = repository;
        this.task = task;
        this.colorHex = colorHex;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        this.onDone.invoke();
        // 0xFDFFFF keeps every field but colorHex (bit 17).
        this.repository.updateTask(this.task.uid, (kotlin.jvm.functions.Function1) it -> TaskItem.copy((TaskItem) it, null, null, null, 0, 0, 0, 0,
                null, 0L, null, null, false, 0, this.colorHex, null, null, 0, 0, null, null, 0xFDFFFF));
        return kotlin.Unit.INSTANCE;
    }
}
