// Stand-in for the invented alias sizes.IntSize of androidx.compose.ui.unit.IntSizeKt.
package sizes;

public final class IntSize {
    private IntSize() {
    }

    /** IntSize(width, height): width in the high 32 bits, height in the low 32 */
    public static long of(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
