// Stand-in for androidx.compose.ui.BiasAlignment.Vertical (Alignment.Vertical, minified X.h_2).
package X;

/**
 * Unlike Compose's class, it lacks align.
 */
public final class h_2 implements b_2, ui.VerticalAlignment {
    public final float bias;

    public h_2(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
