// Stand-in for the invented alias font.TextWeight of androidx.compose.ui.text.font.FontWeight (minified K0.u_2).
package font;

public final class TextWeight {
    /** the weight the headline helpers are most often given (FontWeight.Normal, K0.u_2.j) */
    public static final K0.u_2 HEADLINE = K0.u_2.j;

    private TextWeight() {
    }
}
