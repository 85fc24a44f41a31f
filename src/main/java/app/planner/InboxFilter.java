/*
 * Singleton filter that makes TaskListFilter keep open tasks with no projectId; completed tasks
 * are excluded even when showCompleted is true. The label comes from WelreTixUi.
 */
package app.planner;

import app.notes.ui.WelreTixUi;

public final class InboxFilter implements TaskFilter {
    public static final InboxFilter INSTANCE = new InboxFilter();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InboxFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -998600474;
    }

    @Override
    public final String toString() {
        return "Inbox";
    }

    @Override
    public final String label() {
        return WelreTixUi.getStatusLabel(this);
    }
}
