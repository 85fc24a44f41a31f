/*
 * Ties a fixed limit and a mutable count, starting at one, to its TaskDraft owner.
 */
package app.ui;

public final class SlotCounter {
    public final TaskDraft owner;
    public final int limit;
    public int count;

    public SlotCounter(TaskDraft owner, int limit) {
        this.owner = owner;
        this.limit = limit;
        this.count = 1;
    }
}
