// Stand-in for androidx.compose.foundation.BorderStroke(width, brush) (minified o.u_2).
package o;

public final class u_2 {
    /** width (Dp) */
    public final float a;
    /** brush */
    public final Object b;

    public u_2(float width, Object brush) {
        this.a = width;
        this.b = brush;
    }
}
