// Stand-in for androidx.compose.ui.graphics.SolidColor(value: Color) (minified e0.T_2).
package e0;

/**
 * Keeps only the colour and has no applyTo, the method Compose's SolidColor uses to set a paint's
 * colour.
 */
public final class T_2 extends s_2 {
    /** value */
    public final long a;

    public T_2(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof T_2 && ((T_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + x_2.h(a) + ")";
    }
}
