// Stand-in for androidx.compose.ui.geometry.Size (minified d0.h_2): helpers on the packed long (width's float
// bits in the high 32 bits, height's in the low 32).
package d0;

public final class h_2 {
    private h_2() {
    }

    /** Size(width, height) */
    public static long a(float width, float height) {
        return c_2.b(width, height);
    }

    /** getWidth */
    public static float d(long packed) {
        return c_2.d(packed);
    }

    /** getHeight */
    public static float b(long packed) {
        return c_2.e(packed);
    }

    /** getMinDimension */
    public static float c(long packed) {
        return Math.min(Math.abs(d(packed)), Math.abs(b(packed)));
    }
}
