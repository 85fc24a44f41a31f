// Stand-in for androidx.compose.foundation.shape.DpCornerSize(size) (minified z.b_2).
package z;

/**
 * Holds only the size; Compose's DpCornerSize is a CornerSize that converts to pixels, and this
 * class has neither.
 */
public final class b_2 {
    /** size (Dp) */
    public final float a;

    public b_2(float size) {
        this.a = size;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
