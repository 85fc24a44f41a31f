/*
 * Singleton filter that makes TaskListFilter keep only completed, non-deleted tasks and return
 * them sorted by SortComparator(6), regardless of the sort order. The label comes from
 * WelreTixUi.
 */
package app.planner;

import app.notes.ui.WelreTixUi;

public final class CompletedFilter implements TaskFilter {
    public static final CompletedFilter INSTANCE = new CompletedFilter();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 650261675;
    }

    @Override
    public final String toString() {
        return "Completed";
    }

    @Override
    public final String label() {
        return WelreTixUi.getStatusLabel(this);
    }
}
