// Stand-in for the invented alias font.FontWeight of androidx.compose.ui.text.font.FontWeight (minified K0.u_2),
// with the companion constants under real names.
package font;

public final class FontWeight {
    /** FontWeight.Normal */
    public static final K0.u_2 Default = K0.u_2.j;
    /** FontWeight.Normal */
    public static final K0.u_2 Normal = K0.u_2.j;
    /** FontWeight.Medium */
    public static final K0.u_2 Medium = K0.u_2.k;
    /** FontWeight.SemiBold */
    public static final K0.u_2 SemiBold = K0.u_2.l;
    /** FontWeight.Bold */
    public static final K0.u_2 Bold = K0.u_2.m;

    private FontWeight() {
    }
}
