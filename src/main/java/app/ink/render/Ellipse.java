/*
 * Immutable ellipse given by a centre cx, cy and radii rx, ry, with value equality over all four
 * floats.
 */
package app.ink.render;

public final class Ellipse extends Shape {
    public final float cx;
    public final float cy;
    public final float rx;
    public final float ry;

    public Ellipse(float f, float f2, float f3, float f4) {
        super();
        this.cx = f;
        this.cy = f2;
        this.rx = f3;
        this.ry = f4;
    }
    
    /**
     * Compares cx, cy, rx and ry in that order with Float.compare, so NaN matches NaN and 0.0
     * differs from -0.0.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Ellipse)) {
            return false;
        }
        Ellipse other = (Ellipse) object;
        if (Float.compare(this.cx, other.cx) != 0) {
            return false;
        }
        if (Float.compare(this.cy, other.cy) != 0) {
            return false;
        }
        if (Float.compare(this.rx, other.rx) != 0) {
            return false;
        }
        return Float.compare(this.ry, other.ry) == 0;
    }
    
    /**
     * Starts from 31 times cx's hash, passes cy and then rx to m.c_2.a with the running value and
     * 31, and adds ry's hash last.
     */
    @Override
    public final int hashCode() {
        int i = Float.hashCode(cx) * 31;
        int withCy = m.c_2.a(cy, i, 31);
        int withRx = m.c_2.a(rx, withCy, 31);
        return Float.hashCode(ry) + withRx;
    }
    
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Ellipse(cx=").append(this.cx);
        StringBuilder append2 = stringBuilder.append(", cy=").append(this.cy);
        StringBuilder append = append2.append(", rx=").append(this.rx);
        StringBuilder append3 = append.append(", ry=").append(this.ry);
        append3 = append3.append(')');
        return append3.toString();
    }
}
