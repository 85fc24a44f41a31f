/*
 * Orders tasks by a primary comparator and consults the tie-breaker only when the primary returns
 * 0. The tie-breaker compares the tasks' due dates, so both arguments must be TaskItem instances,
 * or a tie fails with a ClassCastException.
 */
package app.planner;

import com.syremex.welretix.model.TaskItem;
import comparators.KeyComparator;

import java.util.Comparator;

public final class TaskItemComparator implements Comparator {
    public final SortComparator primary;
    public final KeyComparator tieBreaker;

    public TaskItemComparator(SortComparator sortComparator, KeyComparator keyComparator) {
        this.primary = sortComparator;
        this.tieBreaker = keyComparator;
    }

    @Override
    public final int compare(Object first, Object second) {
        int compare = this.primary.compare(first, second);
        if (compare != 0) {
            return compare;
        }
        // ties are broken by due date
        return this.tieBreaker.compare(((TaskItem) first).dueDate, ((TaskItem) second).dueDate);
    }
}
