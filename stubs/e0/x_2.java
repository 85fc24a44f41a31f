// Stand-in for androidx.compose.ui.graphics.Color (minified e0.x_2): the boxed value class and the statics on
// its packed long. Only sRGB colours occur here: the ARGB int sits in the high 32 bits, as in Compose.
package e0;

public final class x_2 extends graphics.Color {
    /** Color.Black */
    public static final long b = 0xff000000L << 32;
    /** Color.White */
    public static final long c = 0xffffffffL << 32;
    /** Color.Transparent */
    public static final long f = 0L;
    /** Color.Unspecified */
    public static final long g = 16L;

    /** value */
    public final long a;

    public x_2(long value) {
        this.a = value;
    }

    /** box-impl */
    public static x_2 a(long value) {
        return new x_2(value);
    }

    /** Color.copy$default(alpha, color): the colour with its alpha replaced */
    public static long c(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int alphaByte = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return ((long) ((argb & 0xffffff) | alphaByte << 24)) << 32;
    }

    /** getAlpha */
    public static float d(long color) {
        return ((color >>> 56) & 0xff) / 255.0F;
    }

    /** equals-impl0 */
    public static boolean e(long a, long b) {
        return a == b;
    }

    /** toString-impl */
    public static String h(long color) {
        if (color == g) {
            return "Color.Unspecified";
        }
        int argb = (int) (color >>> 32);
        return "Color(" + ((argb >> 16) & 0xff) / 255.0F + ", " + ((argb >> 8) & 0xff) / 255.0F + ", " + (argb & 0xff) / 255.0F
                + ", " + ((argb >>> 24) & 0xff) / 255.0F + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x_2 && ((x_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return h(a);
    }
}
