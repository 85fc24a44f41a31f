/*
 * Closed shape given by an ordered list of corner Points, with equals and hashCode taken from that
 * list.
 */
package app.ink.render;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Polygon extends Shape {
    public final List<Point> corners;

    public Polygon(List<Point> corners) {
        super();
        this.corners = corners;
    }
    
    /**
     * Lists match element by element in order, so the same corners starting at another vertex make
     * an unequal Polygon. A Polyline with the same corners is never equal, because of the
     * instanceof check.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Polygon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.corners, ((Polygon) object).corners)) {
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
        StringBuilder stringBuilder = new StringBuilder("Polygon(corners=").append(this.corners);
        stringBuilder = stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
