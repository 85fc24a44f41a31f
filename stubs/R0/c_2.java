// Stand-in for androidx.compose.ui.unit.DensityImpl(density, fontScale) (minified R0.c_2).
package R0;

public final class c_2 implements b_2 {
    public final float a;
    public final float b;

    public c_2(float density, float fontScale) {
        this.a = density;
        this.b = fontScale;
    }

    @Override
    public float a() {
        return a;
    }

    @Override
    public boolean equals(Object other) {
        // NaN never matches and -0.0 matches 0.0, unlike the data class.
        return other instanceof c_2 && ((c_2) other).a == a && ((c_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b);
    }

    @Override
    public String toString() {
        return "DensityImpl(density=" + a + ", fontScale=" + b + ")";
    }
}
