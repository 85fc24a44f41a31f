// Stand-in for the R8-merged graphics facade e0.M_2: ColorKt (Color(...), toArgb, compositeOver),
// RectangleShapeKt (RectangleShape) and the Path()/Paint() factories.
package e0;

public final class M_2 {
    /** RectangleShape */
    public static final J1.e_2 a_3 = J1.e_2.a_3;

    private M_2() {
    }

    /** Color(argb: Int) */
    public static long c(int argb) {
        return ((long) argb) << 32;
    }

    /** Color(argb: Long): the low 32 bits are the ARGB int */
    public static long d(long argb) {
        return c((int) argb);
    }

    /** toArgb */
    public static int y(long color) {
        return (int) (color >>> 32);
    }

    /** compositeOver(color, background) */
    public static long n(long color, long background) {
        int fg = y(color);
        int bg = y(background);
        float fa = ((fg >>> 24) & 0xff) / 255.0F;
        float ba = ((bg >>> 24) & 0xff) / 255.0F;
        float a = fa + ba * (1.0F - fa);
        if (a == 0.0F) {
            return x_2.f;
        }
        int r = mix(fg >> 16, bg >> 16, fa, ba, a);
        int g = mix(fg >> 8, bg >> 8, fa, ba, a);
        int b = mix(fg, bg, fa, ba, a);
        return c(Math.round(a * 255.0F) << 24 | r << 16 | g << 8 | b);
    }

    private static int mix(int fg, int bg, float fa, float ba, float a) {
        float v = ((fg & 0xff) * fa + (bg & 0xff) * ba * (1.0F - fa)) / a;
        return Math.max(0, Math.min(255, Math.round(v)));
    }

    /** Path() */
    public static k_2 h() {
        return new k_2(new android.graphics.Path());
    }

    /** Paint() */
    public static i_2 g() {
        return new i_2();
    }
}
