/*
 * An immutable value type for a group of tasks with an id, an optional label and a danger flag;
 * equality and hashing use all four fields.
 */
package app.ui;

import app.belnolin.LongHashCombiner;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TasksGroup {
    public final String id;

    public final String label;

    public final boolean isDanger;

    public final List tasks;

    public TasksGroup(String id, String label, boolean isDanger, List tasks) {
        // id and tasks must be non-null. label may be null, and equals and hashCode both handle
        // that case.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(tasks, "tasks");
        this.id = id;
        this.label = label;
        this.isDanger = isDanger;
        this.tasks = tasks;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof TasksGroup)) {
            return false;
        }
        // Fields are compared in the order id, label, isDanger, tasks, and the first difference
        // returns false.
        if(!Intrinsics.areEqual(this.id, ((TasksGroup)other).id)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.label, ((TasksGroup)other).label)) {
            return false;
        }
        if(this.isDanger != ((TasksGroup)other).isDanger) {
            return false;
        }
        return Intrinsics.areEqual(this.tasks, ((TasksGroup)other).tasks);
    }

    @Override
    public final String toString() {
        return "TasksGroup(id=" + this.id + ", label=" + this.label + ", isDanger=" + this.isDanger + ", tasks=" + this.tasks + ")";
    }

    @Override
    public final int hashCode() {
        // Multiplies the id's hash by 31, adds the label's hash (0 when null) and multiplies by 31
        // again, then passes that, 31 and the flag to LongHashCombiner.combine and adds the tasks'
        // hash. Every input is a field that equals compares, so equal groups hash alike.
        return this.tasks.hashCode() + LongHashCombiner.combine((this.id.hashCode() * 0x1F + (this.label == null ? 0 : this.label.hashCode())) * 0x1F, 0x1F, this.isDanger);
    }
}
