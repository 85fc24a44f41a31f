/*
 * Task list orderings chosen by a kind code. Kind 3 is the priority order: higher priority first,
 * then the earlier due date (undated last), then the manual sort position. Kind 6 compares two
 * due dates (Long, null last).
 */
package comparators;

import com.syremex.welretix.model.TaskItem;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final int kind;

    public KeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        if (this.kind == 6) {
            return compareDue((Long) first, (Long) second);
        }
        TaskItem a = (TaskItem) first;
        TaskItem b = (TaskItem) second;
        int byPriority = Integer.compare(b.priorityRaw, a.priorityRaw);
        if (byPriority != 0) {
            return byPriority;
        }
        int byDue = compareDue(a.dueDate, b.dueDate);
        if (byDue != 0) {
            return byDue;
        }
        return Double.compare(a.sortOrder, b.sortOrder);
    }

    private static int compareDue(Long a, Long b) {
        if (a == null) {
            return b == null ? 0 : 1;
        }
        if (b == null) {
            return -1;
        }
        return Long.compare(a, b);
    }
}
