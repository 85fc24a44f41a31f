// Stand-in for the invented alias graphics.ColorKt of androidx.compose.ui.graphics.ColorKt (minified e0.M_2).
package graphics;

public final class ColorKt {
    private ColorKt() {
    }

    /** Color(argb: Long) */
    public static long Color(long argb) {
        return e0.M_2.d(argb);
    }
}
