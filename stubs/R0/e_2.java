// Stand-in for androidx.compose.ui.unit.Dp (minified R0.e_2): the boxed value class over its float.
package R0;

public final class e_2 implements Comparable<e_2> {
    /** value */
    public final float f;

    public e_2(float value) {
        this.f = value;
    }

    @Override
    public int compareTo(e_2 other) {
        return Float.compare(f, other.f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && Float.compare(((e_2) other).f, f) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(f);
    }

    @Override
    public String toString() {
        return Float.isNaN(f) ? "Dp.Unspecified" : f + ".dp";
    }
}
