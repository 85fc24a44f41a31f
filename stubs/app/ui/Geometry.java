// Stand-in for androidx.compose.ui.geometry.OffsetKt.Offset(x, y) under the alias app.ui.Geometry (packed long).
package app.ui;

public final class Geometry {
    private Geometry() {
    }

    /** Offset(x, y) */
    public static long offset(float x, float y) {
        return d0.c_2.b(x, y);
    }
}
