// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (minified k0.f_2): what the builder made.
package k0;

public final class f_2 {
    public final String a;
    /** defaultWidth (dp) */
    public final float b;
    /** defaultHeight (dp) */
    public final float c;
    public final float d;
    public final float e;
    /** root */
    public final F f;
    /** tintColor */
    public final long g;
    /** tintBlendMode */
    public final int h;
    /** autoMirror */
    public final boolean i;

    public f_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, F root, long tintColor,
            int tintBlendMode, boolean autoMirror) {
        this.a = name;
        this.b = defaultWidth;
        this.c = defaultHeight;
        this.d = viewportWidth;
        this.e = viewportHeight;
        this.f = root;
        this.g = tintColor;
        this.h = tintBlendMode;
        this.i = autoMirror;
    }
}
