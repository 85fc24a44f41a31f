/*
 * Whether a task's due time (a Long, null for no date) falls in [from, until): the today,
 * tomorrow and this-week groups of the task list (ids 0, 1, 2).
 */
package app.ui;

public final class DueRangePredicate implements J2.c_2 {
    public final long from;
    public final long until;
    public final int id;

    public DueRangePredicate(long from, long until, int id) {
        this.from = from;
        this.until = until;
        this.id = id;
    }

    @Override
    public final Object g(Object due) {
        Long value = (Long) due;
        return value != null && value >= from && value < until;
    }
}
