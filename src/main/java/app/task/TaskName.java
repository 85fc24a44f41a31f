package app.task;

import K2.Intrinsics;

/**
 * Named key; equality and hash are based on the name only.
 */
public final class TaskName {

    public final String value;

    public TaskName(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TaskName)) return false;
        return Intrinsics.areEqual(value, ((TaskName) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
