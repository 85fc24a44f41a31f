// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt (minified e0.e_2).
package e0;

public final class e_2 {
    private e_2() {
    }

    /** Canvas(android.graphics.Canvas): ui.graphics.Canvas */
    public static u_2 a(android.graphics.Canvas canvas) {
        return new u_2(canvas);
    }

    /** getNativeCanvas(canvas) */
    public static android.graphics.Canvas b(u_2 canvas) {
        return canvas.a;
    }
}
