/*
 * Carries a single start value as a ScheduleAction; equals, hashCode and toString depend only on
 * start, so two instances with equal start compare equal and hash alike.
 */
package app.ui;

public final class CreateAction implements ScheduleAction {
    public final long start;

    public CreateAction(long start) {
        this.start = start;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreateAction)) {
            return false;
        }
        CreateAction other = (CreateAction) o;
        return start == other.start;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(start);
    }

    @Override
    public final String toString() {
        return "Create(start=" + start + ")";
    }
}
