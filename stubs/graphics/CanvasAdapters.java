// Stand-in for the invented alias graphics.CanvasAdapters of androidx.compose.ui.graphics.AndroidCanvas_androidKt
// (minified e0.e_2), under its real-looking names.
package graphics;

public final class CanvasAdapters {
    private CanvasAdapters() {
    }

    /** Canvas(android.graphics.Canvas) */
    public static CanvasWrapper wrapCanvas(android.graphics.Canvas canvas) {
        return e0.e_2.a(canvas);
    }
}
