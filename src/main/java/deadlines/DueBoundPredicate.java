/*
 * Whether a task's due time (a Long, null for no date) lies on one side of a bound: id 2 before
 * it (overdue, bound = start of today), id 3 at or after it (later, bound = a week ahead).
 */
package deadlines;

public final class DueBoundPredicate implements J2.c_2 {
    public final long bound;
    public final int id;

    public DueBoundPredicate(long bound, int id) {
        this.bound = bound;
        this.id = id;
    }

    @Override
    public final Object g(Object due) {
        Long value = (Long) due;
        if (value == null) {
            return false;
        }
        return this.id == 2 ? value < bound : value >= bound;
    }
}
