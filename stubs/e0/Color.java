// Stand-in for the invented alias e0.Color of androidx.compose.ui.graphics.Color (minified e0.x_2), with the
// value-class statics under minified names.
package e0;

public final class Color {
    /** a static int the decompiled code reads before hashing colours (class initialisation); its value is unused */
    public static int h = 0;

    private Color() {
    }

    /** equals-impl0 */
    public static boolean d(long a, long b) {
        return a == b;
    }

    /** toString-impl */
    public static String j(long color) {
        return x_2.h(color);
    }
}
