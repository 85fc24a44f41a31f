/*
 * The slot a task-row save action reports back: its index in the list it belongs to.
 */
package app.ui;

public final class TaskSlot {
    public final Integer index;

    public TaskSlot(Integer index) {
        this.index = index;
    }
}
