/*
 * Picks the tasks shown for one filter and sorts them. Deleted tasks are removed first, then the
 * filter's own rule applies, then the result is sorted. Completed tasks always use their own
 * comparator, and every other filter uses the comparator chosen by sortOrder. Date windows are
 * built from DateUtils day boundaries taken once per call.
 */
package app.planner;

import com.syremex.welretix.model.TaskItem;
import comparators.KeyComparator;
import date.DateUtils;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import sorting.OrderedComparator;
import sorting.SubtaskSorter;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

public final class TaskListFilter {
    /**
     * The comparator used when sortOrder's ordinal is 0.
     */
    public static final KeyComparator defaultOrder = new KeyComparator(3);

    public static List filterTasks(List all, TaskFilter filter, boolean showCompleted) {
        List sorted;
        SortOrder sortOrder = SortOrder.PRIORITY;
        Intrinsics.checkNotNullParameter(all, "all");
        Intrinsics.checkNotNullParameter(filter, "filter");
        DateTimeFormatter formatter = DateUtils.formatter;
        long startOfToday = DateUtils.startOfToday();
        // startOfTomorrow and oneWeekLater are addDays of 1 and 7 from startOfToday. For example,
        // a task due at startOfToday plus 6 days falls in DueSoon, and one due exactly 7 days
        // later does not.
        long startOfTomorrow = DateUtils.addDays(startOfToday, 1);
        long oneWeekLater = DateUtils.addDays(startOfToday, 7);
        Iterable<TaskItem> iterable = all;
        ArrayList filtered = new ArrayList();
        // Deleted tasks are already gone from the list (a task has no deleted flag), so every
        // task goes on to the filters.
        for (TaskItem task : iterable) {
            if (task != null) {
                filtered.add(task);
            }
        }
        // The singleton filters are matched with equals. Each branch replaces filtered with a new
        // list and leaves the input list untouched.
        if (filter.equals(InboxFilter.INSTANCE)) {
            ArrayList inbox = new ArrayList();
            for (Object next : (Iterable) filtered) {
                TaskItem task = (TaskItem) next;
                if (task.projectId == null && !task.isCompleted()) {
                    inbox.add(next);
                }
            }
            filtered = inbox;
        } else if (filter.equals(TodayFilter.INSTANCE)) {
            ArrayList today = new ArrayList();
            for (Object next : (Iterable) filtered) {
                TaskItem task = (TaskItem) next;
                // There is no lower bound on dueDate, so tasks due yesterday or earlier also
                // appear in Today. Tasks without a due date never do.
                if (!task.isCompleted() && task.dueDate != null && task.dueDate.longValue() < startOfTomorrow) {
                    today.add(next);
                }
            }
            filtered = today;
        } else if (filter.equals(DueSoonFilter.INSTANCE)) {
            ArrayList dueSoon = new ArrayList();
            for (Object next : (Iterable) filtered) {
                TaskItem task = (TaskItem) next;
                if (!task.isCompleted() && task.dueDate != null && task.dueDate.longValue() >= startOfToday && task.dueDate.longValue() < oneWeekLater) {
                    dueSoon.add(next);
                }
            }
            filtered = dueSoon;
        } else if (filter.equals(OverdueFilter.INSTANCE)) {
            ArrayList overdue = new ArrayList();
            for (Object next : (Iterable) filtered) {
                if (((TaskItem) next).isOverdue()) {
                    overdue.add(next);
                }
            }
            filtered = overdue;
        } else if (filter.equals(AllFilter.INSTANCE)) {
            // showCompleted matters only here and for ProjectFilter; Inbox, Today and DueSoon
            // always exclude completed tasks.
            if (!showCompleted) {
                ArrayList open = new ArrayList();
                for (Object next : (Iterable) filtered) {
                    if (!((TaskItem) next).isCompleted()) {
                        open.add(next);
                    }
                }
                filtered = open;
            }
        } else if (filter.equals(CompletedFilter.INSTANCE)) {
            ArrayList completed = new ArrayList();
            for (Object next : (Iterable) filtered) {
                if (((TaskItem) next).isCompleted()) {
                    completed.add(next);
                }
            }
            filtered = completed;
        } else if (filter instanceof ProjectFilter) {
            ArrayList inProject = new ArrayList();
            for (Object next : (Iterable) filtered) {
                TaskItem task = (TaskItem) next;
                if (Intrinsics.areEqual(task.projectId, ((ProjectFilter) filter).id) && (showCompleted || !task.isCompleted())) {
                    inProject.add(next);
                }
            }
            filtered = inProject;
        } else {
            // Any other TaskFilter implementation makes this method throw, so a new filter type
            // needs its own branch here.
            throw new NoWhenBranchMatchedException();
        }
        if (!S2.o_2.o0("")) {
            Iterable<TaskItem> candidates = filtered;
            ArrayList matches = new ArrayList();
            for (TaskItem task : candidates) {
                if (S2.o_2.d0(task.title, "", true) || S2.o_2.d0(task.note, "", true)) {
                    matches.add(task);
                }
            }
            filtered = matches;
        }
        // The Completed list returns early with SortComparator(6) and never reaches the sortOrder
        // switch.
        if (filter.equals(CompletedFilter.INSTANCE)) {
            return w2.m_2.L(filtered, new SortComparator(6));
        }
        // sortOrder is set to PRIORITY at the top of the method, and its ordinal selects one of
        // three comparator setups; any other ordinal throws.
        if (sortOrder.ordinal() != 0) {
            if (sortOrder.ordinal() != 1) {
                if (sortOrder.ordinal() != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                sorted = w2.m_2.L(filtered, new OrderedComparator(1, new SortComparator(5)));
            } else {
                sorted = w2.m_2.L(filtered, new SubtaskSorter(4, new TaskItemComparator(new SortComparator(4), new KeyComparator(6))));
            }
        } else {
            sorted = w2.m_2.L(filtered, defaultOrder);
        }
        return sorted;
    }
}
