/*
 * Holds a title, an optional offset, a priority and a project flag as one value, with field-based
 * equality, hashing and a readable toString.
 */
package app.welretix.actions;

import date.Priority;

import kotlin.jvm.internal.Intrinsics;

public final class Quad {
    public final String title;
    public final Integer offset;
    public final Priority priority;
    public final boolean inProject;

    public Quad(String title, Integer offset, Priority priority, boolean inProject) {
        this.title = title;
        this.offset = offset;
        this.priority = priority;
        this.inProject = inProject;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Quad) {
                Quad quad = (Quad) obj;
                // Title is compared with equals and must not be null; offset may be null on both
                // sides; priority is compared by reference.
                if (this.title.equals(quad.title) && Intrinsics.areEqual(this.offset, quad.offset) && this.priority == quad.priority && this.inProject == quad.inProject) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        Integer num = this.offset;
        // Combines the fields in title, offset, priority, flag order with a factor of 31, counting
        // a null offset as 0, so equal objects hash alike.
        return Boolean.hashCode(this.inProject) + ((this.priority.hashCode() + ((hashCode + (num == null ? 0 : num.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Quad(title=" + this.title + ", offset=" + this.offset + ", priority=" + this.priority + ", inProject=" + this.inProject + ")";
    }
}
