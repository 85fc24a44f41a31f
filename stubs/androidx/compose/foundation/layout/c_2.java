// Stand-in for androidx.compose.foundation.layout.SizeKt (minified androidx.compose.foundation.layout.c_2).
package androidx.compose.foundation.layout;

/** Sizes are not measured on the stand-in screen: each returns the modifier it was given. Dp as float. */
public final class c_2 {
    /** FillWholeMaxWidth */
    public static final FillElement a = new FillElement("Horizontal", 1f);
    /** FillWholeMaxHeight */
    public static final FillElement b = new FillElement("Vertical", 1f);
    /** FillWholeMaxSize */
    public static final FillElement c = new FillElement("Both", 1f);

    private c_2() {
    }

    /** fillMaxWidth(modifier, fraction) */
    public static X.q_2 d(X.q_2 modifier, float fraction) {
        return modifier;
    }

    /** fillMaxWidth(modifier) */
    public static X.q_2 e(X.q_2 modifier) {
        return modifier;
    }

    /** height(modifier, dp) */
    public static X.q_2 f(X.q_2 modifier, float height) {
        return modifier;
    }

    /** heightIn$default(modifier, min, max, mask) */
    public static X.q_2 h(X.q_2 modifier, float min, float max, int mask) {
        return modifier;
    }

    /** size(modifier, dp) */
    public static X.q_2 m(X.q_2 modifier, float size) {
        return modifier;
    }

    /** size(modifier, width, height) */
    public static X.q_2 n(X.q_2 modifier, float width, float height) {
        return modifier;
    }

    /** width(modifier, dp) */
    public static X.q_2 q(X.q_2 modifier, float width) {
        return modifier;
    }

    /** widthIn$default(modifier, min, max, mask) */
    public static X.q_2 s(X.q_2 modifier, float min, float max, int mask) {
        return modifier;
    }

    /** heightIn(modifier, min) */
    public static X.q_2 h(X.q_2 modifier, float min) {
        return modifier;
    }

    /** sizeIn(modifier, minWidth, minHeight) */
    public static X.q_2 r(X.q_2 modifier, float minWidth, float minHeight) {
        return modifier;
    }

    /** widthIn(modifier, min) */
    public static X.q_2 s(X.q_2 modifier, float min) {
        return modifier;
    }
}
