/*
 * Tap on a task row of the day agenda (tags 0 and 1): opens the task through the navigator.
 */
package app.ui;

import com.syremex.welretix.model.TaskItem;

public final class OpenTaskLambda implements J2.a_2 {
    public final ItemNavigator navigator;
    public final TaskItem task;
    public final int tag;

    public OpenTaskLambda(ItemNavigator navigator, TaskItem task, int tag) {
        this.navigator = navigator;
        this.task = task;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        this.navigator.openTask(this.task);
        return kotlin.Unit.INSTANCE;
    }
}
