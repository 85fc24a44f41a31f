// Stand-in for androidx.compose.ui.graphics.Canvas / AndroidCanvas (minified e0.u_2): hands each call on to the
// android.graphics.Canvas it wraps (export renders ink through it; on screen no canvas is handed out).
package e0;

public final class u_2 extends graphics.CanvasWrapper {
    /** internalCanvas */
    public final android.graphics.Canvas a;

    public u_2(android.graphics.Canvas canvas) {
        this.a = canvas;
    }

    public void save() {
        a.save();
    }

    public void restore() {
        a.restore();
    }

    public void translate(float dx, float dy) {
        a.translate(dx, dy);
    }

    public void scale(float sx, float sy) {
        a.scale(sx, sy);
    }

    /** drawPath(path, paint) */
    public void drawPath(graphics.Path path, graphics.Paint paint) {
        a.drawPath(((k_2) path).a, ((i_2) paint).a);
    }
}
