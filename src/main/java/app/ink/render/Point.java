/*
 * Immutable pair of float coordinates with value equality; Point(1, 2) prints as P(x=1.0, y=2.0).
 */
package app.ink.render;

public final class Point {
    public final float x;
    public final float y;

    public Point(float f, float f2) {
        this.x = f;
        this.y = f2;
    }
    
    /**
     * Float.compare makes NaN equal NaN and 0.0 differ from -0.0. hashCode, which is 31 times x's
     * hash plus y's hash, agrees with this.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Point)) {
            return false;
        }
        Point other = (Point) object;
        if (Float.compare(this.x, other.x) != 0) {
            return false;
        }
        return Float.compare(this.y, other.y) == 0;
    }
    
    @Override
    public final int hashCode() {
        int i = Float.hashCode(x) * 31;
        return Float.hashCode(y) + i;
    }
    
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("P(x=").append(this.x);
        stringBuilder = stringBuilder.append(", y=").append(this.y);
        stringBuilder = stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
