// Stand-in for androidx.compose.ui.unit.Constraints / ConstraintsKt statics on the packed long (minified R0.a_2).
// Nothing is measured here, so the packing is a plain one: min width, max width, min height and max height
// in 16 bits each (high to low), 0xffff standing for Constraints.Infinity (Integer.MAX_VALUE).
package R0;

public final class a_2 {
    private static final int INF = 0xffff;

    private a_2() {
    }

    private static long part(int value) {
        return value >= INF ? INF : Math.max(value, 0);
    }

    private static int unpart(long bits) {
        int value = (int) (bits & INF);
        return value == INF ? Integer.MAX_VALUE : value;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return part(minWidth) << 48 | part(maxWidth) << 32 | part(minHeight) << 16 | part(maxHeight);
    }

    /** getMinWidth */
    public static int j(long c) {
        return unpart(c >>> 48);
    }

    /** getMaxWidth */
    public static int h(long c) {
        return unpart(c >>> 32);
    }

    /** getMinHeight */
    public static int i(long c) {
        return unpart(c >>> 16);
    }

    /** getMaxHeight */
    public static int g(long c) {
        return unpart(c);
    }

    /** getHasBoundedWidth */
    public static boolean d(long c) {
        return h(c) != Integer.MAX_VALUE;
    }

    /** getHasBoundedHeight */
    public static boolean e(long c) {
        return g(c) != Integer.MAX_VALUE;
    }

    /** Constraints.copy$default(c, minWidth, maxWidth, minHeight, maxHeight, mask): masked bits keep c's value */
    public static long a(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return b((mask & 1) != 0 ? j(c) : minWidth, (mask & 2) != 0 ? h(c) : maxWidth,
                (mask & 4) != 0 ? i(c) : minHeight, (mask & 8) != 0 ? g(c) : maxHeight);
    }
}
