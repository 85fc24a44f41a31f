// Stand-in for androidx.compose.ui.focus FocusRequesterModifierKt + FocusChangedModifierKt (R8-merged,
// a_2): the stand-in screen has no focus, so both modifiers are the modifier they are given.
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.focusRequester(focusRequester) */
    public static X.q_2 a(X.q_2 modifier, c0.o_2 focusRequester) {
        return modifier;
    }

    /** Modifier.onFocusChanged(onFocusChanged) */
    public static X.q_2 b(X.q_2 modifier, Object onFocusChanged) {
        return modifier;
    }
}
