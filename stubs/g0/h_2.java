// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke(width, miter, cap, join, pathEffect) (minified
// g0.h_2), via its $default constructor (width, miter, cap, join, mask).
package g0;

public class h_2 {
    public final float a;
    public final float b;
    public final int c;
    public final int d;

    public h_2(float width, float miter, int cap, int join, int mask) {
        this.a = (mask & 1) != 0 ? 0.0F : width;
        this.b = (mask & 2) != 0 ? 4.0F : miter;
        this.c = (mask & 4) != 0 ? 0 : cap;
        this.d = (mask & 8) != 0 ? 0 : join;
    }
}
