/*
 * One section of the task list: its id (today, tomorrow, week, overdue, done, or a group), the
 * header shown above it (none for the first section), whether the header is drawn as an alert,
 * and the tasks in their display order.
 */
package app.ui;

import java.util.List;

public final class TaskSection {
    public final String id;
    public final String title;
    public final boolean alert;
    public final List tasks;

    public TaskSection(String id, String title, boolean alert, List tasks) {
        this.id = id;
        this.title = title;
        this.alert = alert;
        this.tasks = tasks;
    }
}
