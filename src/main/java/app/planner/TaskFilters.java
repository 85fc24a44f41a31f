/*
 * Holds the fixed list of singleton task filters in this order: Today, DueSoon, Inbox, Overdue,
 * All, Completed. ProjectFilter is absent because each one needs an id.
 */
package app.planner;

import java.util.List;

public final class TaskFilters {
    public static final TaskFilters INSTANCE = new TaskFilters();
    public static final List all = w2.n_2.k(new TaskFilter[]{TodayFilter.INSTANCE, DueSoonFilter.INSTANCE, InboxFilter.INSTANCE, OverdueFilter.INSTANCE, AllFilter.INSTANCE, CompletedFilter.INSTANCE});
}
