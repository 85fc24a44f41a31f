/*
 * Text styles of the calendar screens, built like TextStyles.body from a nominal size and weight.
 */
package app.ui;

public final class AppTypography {
    private AppTypography() {
    }

    public static F0.J_2 textStyle(int size, K0.u_2 weight) {
        return TextStyles.body(size, weight);
    }

    public static F0.J_2 compactTextStyle(int size, K0.u_2 weight) {
        return TextStyles.body(size, weight);
    }
}
