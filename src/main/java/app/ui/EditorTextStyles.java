/*
 * Text styles of the note editor's hints and labels, built like TextStyles.body.
 */
package app.ui;

public final class EditorTextStyles {
    private EditorTextStyles() {
    }

    public static F0.J_2 hint(int size, K0.u_2 weight) {
        return TextStyles.body(size, weight);
    }

    public static F0.J_2 label(int size, K0.u_2 weight) {
        return TextStyles.body(size, weight);
    }
}
