/*
 * Immutable value pairing a workout session with extra kilocalories and a note, with
 * field-by-field equality, a matching hash and a readable string form.
 */
package app.planner;

import A.m0_2;

public final class WorkoutToday {
    public final Session session;
    public final int extraKcal;
    public final String note;

    public WorkoutToday(Session session, int extraKcal, String note) {
        this.session = session;
        this.extraKcal = extraKcal;
        this.note = note;
    }

    /**
     * Compares session, then extraKcal, then note, and stops at the first field that differs.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof WorkoutToday)) {
            return false;
        } else {
            WorkoutToday that = (WorkoutToday) o;
            if (!K2.k_2.a(this.session, that.session)) {
                return false;
            } else if (this.extraKcal != that.extraKcal) {
                return false;
            } else {
                return K2.k_2.a(this.note, that.note);
            }
        }
    }

    /**
     * Seeds the hash with session's hash times 31, then folds in extraKcal and note; session and
     * note are dereferenced directly, so both must be non-null when hashed.
     */
    @Override
    public final int hashCode() {
        int result = this.session.hashCode() * 31;
        int combined = n.h_2.a(this.extraKcal, result, 31);
        return this.note.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return m0_2.n(new StringBuilder()
                .append("WorkoutToday(session=")
                .append(this.session)
                .append(", extraKcal=")
                .append(this.extraKcal)
                .append(", note="), this.note, ")");
    }
}
