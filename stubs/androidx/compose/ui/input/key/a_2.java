// Stand-in for androidx.compose.ui.input.key KeyInputModifierKt (minified a_2): the stand-in screen
// sends no key events, so the modifier is the one it is given.
package androidx.compose.ui.input.key;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.onPreviewKeyEvent(onKeyEvent) */
    public static X.q_2 b(X.q_2 modifier, J2.c_2 onKeyEvent) {
        return modifier;
    }
}
