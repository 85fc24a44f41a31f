/*
 * The tasks page of the shell: the task lists with their folders and detail (TaskScreensKt).
 */
package app.ui;

public final class TasksScreen {
    private TasksScreen() {
    }

    public static final void tasksPage(int changed, L.q_2 composer) {
        TaskScreensKt.MainScreen(changed, composer);
    }
}
