/*
 * Singleton filter that TaskListFilter uses to keep all non-deleted tasks, dropping completed ones
 * unless showCompleted is set. The label comes from WelreTixUi.
 */
package app.planner;

import app.notes.ui.WelreTixUi;

public final class AllFilter implements TaskFilter {
    public static final AllFilter INSTANCE = new AllFilter();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 843644929;
    }

    @Override
    public final String toString() {
        return "All";
    }

    @Override
    public final String label() {
        return WelreTixUi.getStatusLabel(this);
    }
}
