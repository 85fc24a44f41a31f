// Stand-in for androidx.compose.ui.geometry.Offset (minified d0.c_2): the boxed value class and the helpers on
// its packed long (x's float bits in the high 32 bits, y's in the low 32).
package d0;

public final class c_2 {
    /** packedValue */
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    /** Offset(x, y) */
    public static long b(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** getX */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** getY */
    public static float e(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** x, under the name Kotlin code reads */
    public float getX() {
        return d(a);
    }

    /** y, under the name Kotlin code reads */
    public float getY() {
        return e(a);
    }

    public long toRawBits() {
        return a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + d(a) + ", " + e(a) + ")";
    }
}
