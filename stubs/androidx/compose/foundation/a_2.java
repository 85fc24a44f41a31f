// Stand-in for androidx.compose.foundation BackgroundKt + ClickableKt (merged, minified androidx.compose.foundation.a_2).
package androidx.compose.foundation;

/** Backgrounds are not drawn; clicks go on the node (see ClickableElement). Masks: bit i = i-th parameter after the modifier defaulted. */
public final class a_2 {
    private a_2() {
    }

    /** background(modifier, color, shape) */
    public static X.q_2 a(X.q_2 modifier, long color, Object shape) {
        return modifier;
    }

    /** background(modifier, color) with RectangleShape (arguments outlined as (color, modifier)) */
    public static X.q_2 b(long color, X.q_2 modifier) {
        return modifier;
    }

    /** clickable$default(modifier, interactionSource, indication, enabled, role, onClick, mask) */
    public static X.q_2 d(X.q_2 modifier, Object interactionSource, Object indication, boolean enabled, Object role, Object onClick, int mask) {
        return clickable(modifier, (mask & 4) != 0 || enabled, onClick, null);
    }

    /** clickable$default(modifier, enabled, onClickLabel, onClick, mask) */
    public static X.q_2 e(X.q_2 modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return clickable(modifier, (mask & 1) != 0 || enabled, onClick, null);
    }

    /** combinedClickable$default(modifier, enabled, onClickLabel, onLongClick, onClick, mask) */
    public static X.q_2 g(X.q_2 modifier, boolean enabled, String onClickLabel, Object onLongClick, Object onClick, int mask) {
        return clickable(modifier, (mask & 1) != 0 || enabled, onClick, onLongClick);
    }

    private static X.q_2 clickable(X.q_2 modifier, boolean enabled, Object onClick, Object onLongClick) {
        if (!enabled) {
            return modifier;
        }
        return modifier.i(new ClickableElement(onClick, onLongClick, null));
    }
}
