/*
 * Immutable segment between two Points, compared by value through Point.equals.
 */
package app.ink.render;

import kotlin.jvm.internal.Intrinsics;

public final class Line extends Shape {
    public final Point start;
    public final Point end;

    /**
     * checkNotNullParameter throws when either point is null and reports the names a and b, which
     * also label the points in toString.
     */
    public Line(Point a, Point p2) {
        super();
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(p2, "b");
        this.start = a;
        this.end = p2;
    }
    
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Line)) {
            return false;
        }
        Line other = (Line) object;
        if (!Intrinsics.areEqual(this.start, other.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.end, other.end)) {
            return false;
        }
        return true;
    }
    
    /**
     * The start hash is multiplied by 31 before the end hash is added, so a reversed segment
     * usually hashes differently, and equals treats it as a different line.
     */
    @Override
    public final int hashCode() {
        int i = this.start.hashCode() * 31;
        return this.end.hashCode() + i;
    }
    
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Line(a=").append(this.start);
        stringBuilder = stringBuilder.append(", b=").append(this.end);
        stringBuilder = stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
