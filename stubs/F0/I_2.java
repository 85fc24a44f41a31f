// Stand-in for androidx.compose.ui.text.TextRange (minified F0.I_2): helpers on the packed long (start in the
// high 32 bits, end in the low 32).
package F0;

public final class I_2 {
    /** TextRange.Zero */
    public static final long b = 0L;
    /** a static int the decompiled code reads before using a range (class initialisation); its value is unused */
    public static int c = 0;

    private I_2() {
    }

    /** equals-impl0(range, Zero) */
    public static boolean b(long range) {
        return range == b;
    }

    /** getStart */
    public static int f(long range) {
        return (int) (range >> 32);
    }

    /** getEnd */
    public static int g(long range) {
        return (int) (range & 0xffffffffL);
    }

    /** getMin */
    public static int e(long range) {
        return Math.min(f(range), g(range));
    }

    /** getMax */
    public static int d(long range) {
        return Math.max(f(range), g(range));
    }
}
