// Stand-in for androidx.compose.ui.input.key KeyInputModifierKt (minified a_2): the modifier keeps
// its key handler, which the screen host (x0.d0_2.key) hands the keys pressed in the field.
package androidx.compose.ui.input.key;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.onPreviewKeyEvent(onKeyEvent) */
    public static X.q_2 b(X.q_2 modifier, J2.c_2 onKeyEvent) {
        return modifier.i(new KeyHandler(onKeyEvent));
    }

    /** A key handler in a modifier chain: gets the boxed key event (o0.b_2), answers whether it used it. */
    public static final class KeyHandler implements X.q_2 {
        public final Object onKeyEvent;

        public KeyHandler(Object onKeyEvent) {
            this.onKeyEvent = onKeyEvent;
        }
    }
}
