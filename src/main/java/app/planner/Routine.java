/*
 * Immutable pair of a routine name and its exercise list, with value-based equals, hashCode and
 * toString. The list is kept as passed in, not copied.
 */
package app.planner;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Routine {
    public final List exercises;
    public final String name;

    public Routine(String name, List exercises) {
        this.name = name;
        this.exercises = exercises;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Routine)) {
            return false;
        }
        Routine routine = (Routine) obj;
        return Intrinsics.areEqual(this.name, routine.name) && Intrinsics.areEqual(this.exercises, routine.exercises);
    }

    @Override
    public final int hashCode() {
        // equals is null-safe, but hashCode calls name.hashCode and exercises.hashCode directly,
        // so both must be non-null before a Routine is hashed.
        return this.exercises.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Routine(name=" + this.name + ", exercises=" + this.exercises + ")";
    }
}
