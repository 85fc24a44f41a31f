/*
 * Task list predicates over a task's due time (a Long): id 17 accepts tasks with no date.
 */
package app.ui;

public final class TaskPredicates implements J2.c_2 {
    public final int id;

    public TaskPredicates(int id) {
        this.id = id;
    }

    @Override
    public final Object g(Object due) {
        return due == null;
    }
}
