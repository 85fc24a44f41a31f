/*
 * Filter value for one project, identified by id. TaskListFilter matches it by type instead of by
 * equality and keeps the tasks whose projectId equals this id, dropping completed ones unless
 * showCompleted is set. Two ProjectFilters with the same id are equal.
 */
package app.planner;

import app.notes.ui.WelreTixUi;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class ProjectFilter implements TaskFilter {
    /**
     * Non-null because the constructor checks it. It is compared against TaskItem.projectId with
     * null-safe equality.
     */
    public final String id;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectFilter)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, ((ProjectFilter) obj).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String label() {
        return WelreTixUi.getStatusLabel(this);
    }

    @Override
    public final String toString() {
        return HashCombiner.appendField(new StringBuilder("Project(id="), this.id, ")");
    }

    public ProjectFilter(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }
}
