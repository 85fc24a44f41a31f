// Stand-in for the invented alias unit.CharsKt of androidx.compose.ui.unit.IntOffsetKt.
package unit;

public final class CharsKt {
    private CharsKt() {
    }

    /** IntOffset(x, y) */
    public static long intOffset(int x, int y) {
        return R0.h_2.b(x, y);
    }
}
