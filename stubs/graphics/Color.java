// Stand-in for the invented alias graphics.Color of androidx.compose.ui.graphics.Color (minified e0.x_2, which
// extends this class so that a boxed colour passes under either name); the members under their real names.
package graphics;

public abstract class Color {
    /** Color.Black (packed) */
    public static final long Black = 0xff000000L << 32;

    /** Color.copy(alpha, color) */
    public static long copy(float alpha, long color) {
        return e0.x_2.c(alpha, color);
    }
}
