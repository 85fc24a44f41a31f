/*
 * Singleton filter that makes TaskListFilter keep open tasks whose due date falls from the start
 * of today up to, but not including, seven days later. The label comes from WelreTixUi.
 */
package app.planner;

import app.notes.ui.WelreTixUi;

public final class DueSoonFilter implements TaskFilter {
    public static final DueSoonFilter INSTANCE = new DueSoonFilter();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DueSoonFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1817564241;
    }

    @Override
    public final String toString() {
        return "DueSoon";
    }

    @Override
    public final String label() {
        return WelreTixUi.getStatusLabel(this);
    }
}
