/*
 * The screen of one task, by its id.
 */
package domain;

/**
 * Two destinations are the same screen when their task ids are equal; a null id would make equals
 * and hashCode throw.
 */
public final class TaskDestination implements Destination {
    public final String taskId;

    public TaskDestination(String taskId) {
        this.taskId = taskId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TaskDestination && ((TaskDestination) other).taskId.equals(taskId);
    }

    @Override
    public int hashCode() {
        // Hashes by the id alone, in step with equals.
        return taskId.hashCode();
    }

    @Override
    public String toString() {
        return "TaskDestination(taskId=" + taskId + ")";
    }
}
