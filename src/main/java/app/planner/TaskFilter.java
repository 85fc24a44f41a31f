/*
 * Common type of the planner's task filters; each supplies a label, and Companion exposes the
 * TaskFilters holder.
 */
package app.planner;

public interface TaskFilter {
    public static final TaskFilters Companion = TaskFilters.INSTANCE;

    String label();
}
