/*
 * Wraps a task identifier value. equals compares the values with Intrinsics.areEqual, hashCode
 * offsets the value's hash by a fixed constant, and toString renders the pair as (taskId, value).
 */
package app.task;

import K2.Intrinsics;

import app.widget.WidgetKt;

/**
 * Value bound to the "taskId" key.
 */
public final class TaskId {

    public final Object value;

    public TaskId(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TaskId)) return false;
        TaskId o = (TaskId) other;
        TaskName key = WidgetKt.taskIdKey;
        return key.equals(key)
                && Intrinsics.areEqual(value, o.value);
    }

    @Override
    public int hashCode() {
        // key hash * 31, folded into a constant
        return value.hashCode() - 880873088;
    }

    @Override
    public String toString() {
        return "(taskId, " + value + ")";
    }
}
