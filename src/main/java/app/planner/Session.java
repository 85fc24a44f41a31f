/*
 * Immutable value describing one workout session: the selected workout, its intensity, duration,
 * energy figure, title and detail lines. equals, hashCode and toString use all six fields. Only
 * workout and title are checked for null at construction.
 */
package app.planner;

import hashing.IntHashCombiner;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Session {
    public final List details;
    /**
     * Compared by identity, like workout, which matches equals only when both are single-instance
     * values. hashCode calls intensity.hashCode, so a null intensity fails there.
     */
    public final ActivityLevel intensity;
    public final int kcal;
    public final int minutes;
    public final String title;
    public final SelectionInfo workout;

    public Session(SelectionInfo workout, ActivityLevel intensity, int minutes, int kcal, String title, List details) {
        Intrinsics.checkNotNullParameter(workout, "workout");
        Intrinsics.checkNotNullParameter(title, "title");
        this.workout = workout;
        this.intensity = intensity;
        this.minutes = minutes;
        this.kcal = kcal;
        this.title = title;
        // Stored without copying; hashCode calls details.hashCode, so details must be non-null
        // before a Session is hashed.
        this.details = details;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Session)) {
            return false;
        }
        Session session = (Session) obj;
        return this.workout == session.workout && this.intensity == session.intensity && this.minutes == session.minutes && this.kcal == session.kcal && Intrinsics.areEqual(this.title, session.title) && Intrinsics.areEqual(this.details, session.details);
    }

    @Override
    public final int hashCode() {
        return this.details.hashCode() + HashCombiner.combineHash(this.title, IntHashCombiner.combine(this.kcal, IntHashCombiner.combine(this.minutes, (this.intensity.hashCode() + (this.workout.hashCode() * 31)) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "Session(workout=" + this.workout + ", intensity=" + this.intensity + ", minutes=" + this.minutes + ", kcal=" + this.kcal + ", title=" + this.title + ", details=" + this.details + ")";
    }
}
