/*
 * Orders of the task list: id 6 puts the most recently completed first (done section), id 7 the
 * most recently created first (the newest-first sort order).
 */
package app.ui;

import com.syremex.welretix.model.TaskItem;

import java.util.Comparator;

public final class TaskComparators implements Comparator<Object> {
    public final int id;

    public TaskComparators(int id) {
        this.id = id;
    }

    @Override
    public final int compare(Object a, Object b) {
        TaskItem first = (TaskItem) a;
        TaskItem second = (TaskItem) b;
        if (this.id == 6) {
            long left = first.completedAt != null ? first.completedAt : Long.MIN_VALUE;
            long right = second.completedAt != null ? second.completedAt : Long.MIN_VALUE;
            return Long.compare(right, left);
        }
        return Long.compare(second.createdAt, first.createdAt);
    }
}
