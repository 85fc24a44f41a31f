/*
 * Open path through an ordered list of corner Points, with equals and hashCode taken from that
 * list.
 */
package app.ink.render;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Polyline extends Shape {
    public final List<Point> corners;

    public Polyline(List<Point> corners) {
        super();
        this.corners = corners;
    }
    
    /**
     * Order matters, so the reversed path is unequal, and a Polygon with the same corners is never
     * equal, because of the instanceof check.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Polyline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.corners, ((Polyline) object).corners)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return this.corners.hashCode();
    }
    
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Polyline(corners=").append(this.corners);
        stringBuilder = stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
