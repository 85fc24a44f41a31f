// Stand-in for androidx.compose.ui.graphics.AndroidPath (minified e0.k_2): a Path over an android.graphics.Path.
package e0;

public final class k_2 implements L_2 {
    /** internalPath */
    public final android.graphics.Path a;

    public k_2(android.graphics.Path path) {
        this.a = path;
    }

    /** moveTo(x, y) */
    public void c(float x, float y) {
        a.moveTo(x, y);
    }

    /** lineTo(x, y) */
    public void d(float x, float y) {
        a.lineTo(x, y);
    }

    /** reset() */
    public void e() {
        a.reset();
    }
}
