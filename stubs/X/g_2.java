// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal (Alignment.Horizontal, minified X.g_2).
package X;

/**
 * Unlike Compose's class, it lacks align.
 */
public final class g_2 implements b_2 {
    public final float bias;

    public g_2(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
