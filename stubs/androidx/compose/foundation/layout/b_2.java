// Stand-in for androidx.compose.foundation.layout PaddingKt + OffsetKt + IntrinsicKt (merged, minified androidx.compose.foundation.layout.b_2).
package androidx.compose.foundation.layout;

/** Nothing is placed on the stand-in screen: each returns the modifier it was given. Dp as float. */
public final class b_2 {
    private b_2() {
    }

    /** height(modifier, IntrinsicSize.Min) */
    public static X.q_2 e(X.q_2 modifier) {
        return modifier;
    }

    /** offset(modifier, Density.() -> IntOffset) */
    public static X.q_2 f(X.q_2 modifier, Object offset) {
        return modifier;
    }

    /** Modifier.offset(x, y) */
    public static X.q_2 g(float x, float y) {
        return X.n_2.a;
    }

    /** Modifier.offset$default(x, y, mask) */
    public static X.q_2 h(float x, float y, int mask) {
        return X.n_2.a;
    }

    /** padding(modifier, all) */
    public static X.q_2 j(X.q_2 modifier, float all) {
        return modifier;
    }

    /** padding(modifier, horizontal, vertical) */
    public static X.q_2 k(X.q_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** padding$default(modifier, horizontal, vertical, mask) */
    public static X.q_2 l(X.q_2 modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    /** padding(modifier, start, top, end, bottom) */
    public static X.q_2 m(X.q_2 modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    /** padding$default(modifier, start, top, end, bottom, mask) */
    public static X.q_2 n(X.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }
}
