/*
 * Singleton filter that makes TaskListFilter keep open tasks due before the start of tomorrow,
 * which includes tasks due on earlier days. The label comes from WelreTixUi.
 */
package app.planner;

import app.notes.ui.WelreTixUi;

public final class TodayFilter implements TaskFilter {
    public static final TodayFilter INSTANCE = new TodayFilter();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TodayFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -988410463;
    }

    @Override
    public final String toString() {
        return "Today";
    }

    @Override
    public final String label() {
        return WelreTixUi.getStatusLabel(this);
    }
}
