// Stand-in for androidx.compose.ui.focus FocusRequesterModifierKt + FocusChangedModifierKt (R8-merged,
// a_2): the stand-in screen moves no focus by itself; a field gains it when the host types into it.
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.focusRequester(focusRequester) */
    public static X.q_2 a(X.q_2 modifier, c0.o_2 focusRequester) {
        return modifier;
    }

    /** Modifier.onFocusChanged(onFocusChanged): the screen host tells it when its field is typed into */
    public static X.q_2 b(X.q_2 modifier, Object onFocusChanged) {
        return modifier.i(new FocusHandler(onFocusChanged));
    }

    /** A focus-change handler in a modifier chain: gets the field's FocusState (c0.r_2). */
    public static final class FocusHandler implements X.q_2 {
        public final Object onFocusChanged;

        public FocusHandler(Object onFocusChanged) {
            this.onFocusChanged = onFocusChanged;
        }
    }
}
