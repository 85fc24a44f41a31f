// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (minified t.p_2).
package t;

/** The constraints are the window's size, as the device would give a full-screen box. */
public final class p_2 implements layout.BoxWithConstraintsScope {
    /** density */
    public final float a;
    /** constraints (packed, pixels) */
    public final long b;
    private final float maxWidthDp;
    private final float maxHeightDp;

    public p_2(float density, int maxWidthPx, int maxHeightPx) {
        this.a = density;
        this.b = R0.a_2.a(0L, 0, maxWidthPx, 0, maxHeightPx, 0);
        this.maxWidthDp = maxWidthPx / density;
        this.maxHeightDp = maxHeightPx / density;
    }

    /** The window's size. */
    public static p_2 ofWindow() {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float density = metrics.density > 0 ? metrics.density : 1f;
        return new p_2(density, metrics.widthPixels, metrics.heightPixels);
    }

    /** getMaxHeight() (Dp) */
    public float a() {
        return maxHeightDp;
    }

    /** getMaxWidth() (Dp) */
    public float b() {
        return maxWidthDp;
    }

    /** BoxScope.align(Modifier, alignment) */
    public X.q_2 a(X.b_2 alignment) {
        return X.n_2.a;
    }
}
