/*
 * Singleton filter that makes TaskListFilter keep the tasks for which TaskItem.isOverdue() is
 * true; no completion check is added here. The label comes from WelreTixUi.
 */
package app.planner;

import app.notes.ui.WelreTixUi;

public final class OverdueFilter implements TaskFilter {
    public static final OverdueFilter INSTANCE = new OverdueFilter();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverdueFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -615416064;
    }

    @Override
    public final String toString() {
        return "Overdue";
    }

    @Override
    public final String label() {
        return WelreTixUi.getStatusLabel(this);
    }
}
