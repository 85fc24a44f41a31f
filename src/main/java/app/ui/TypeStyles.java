/*
 * Text styles of the calendar overlays: text and numbers, built like TextStyles.body.
 */
package app.ui;

public final class TypeStyles {
    private TypeStyles() {
    }

    public static F0.J_2 textStyle(int size, K0.u_2 weight) {
        return TextStyles.body(size, weight);
    }

    public static F0.J_2 numberStyle(int size, K0.u_2 weight) {
        return TextStyles.body(size, weight);
    }
}
