/*
 * Orders calendar events, pomodoro sessions, map entries by value, notes and tasks, with the kind
 * field choosing the order. Every branch delegates to w2.B_2.c after casting both arguments to the
 * type that branch expects, so a caller must pair each kind with a list of that element type.
 */
package app.ui;

import app.calendar.CalendarEvent;
import com.syremex.welretix.model.Note;
import com.syremex.welretix.model.PomodoroSession;
import com.syremex.welretix.model.TaskItem;

import java.util.Comparator;
import java.util.Map;

// One comparator class shared by several sort orders; the id picks which one applies.
public final class PlannerComparator implements Comparator {
    public final int kind;

    public PlannerComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Kind 0 passes first, then second; all other kinds pass second, then first. Any kind
        // outside 0 to 6 falls through to the createdAt branch.
        switch (this.kind) {
            case 0:
                return w2.B_2.c(!((CalendarEvent) first).allDay, !((CalendarEvent) second).allDay);
            case 1:
                return w2.B_2.c(((PomodoroSession) second).startDate, ((PomodoroSession) first).startDate);
            case 2:
                return w2.B_2.c((Comparable) ((Map.Entry) second).getValue(), (Comparable) ((Map.Entry) first).getValue());
            case 3:
                return w2.B_2.c(((Note) second).isPinned, ((Note) first).isPinned);
            case 4:
                return w2.B_2.c(((Note) second).date, ((Note) first).date);
            case 5:
                // Applies the same isPinned order as kind 3.
                return w2.B_2.c(((Note) second).isPinned, ((Note) first).isPinned);
            case 6:
                {
                    // Tasks without a reminder sort last
                    Long reminder = ((TaskItem) second).alertDate;
                    // A null reminder becomes Long.MIN_VALUE on either side, so two tasks that
                    // both lack reminders produce equal keys.
                    Long secondReminder = reminder != null ? reminder.longValue() : Long.MIN_VALUE;
                    Long reminder2 = ((TaskItem) first).alertDate;
                    return w2.B_2.c(secondReminder, reminder2 != null ? reminder2.longValue() : Long.MIN_VALUE);
                }
            default:
                return w2.B_2.c(((TaskItem) second).createdAt, ((TaskItem) first).createdAt);
        }
    }
}
