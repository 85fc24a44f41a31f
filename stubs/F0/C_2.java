// Stand-in for androidx.compose.ui.text.SpanStyle (minified F0.C_2), built through its $default constructor:
// holds the attributes set; a set mask bit (parameter index) leaves that attribute unspecified.
package F0;

public final class C_2 {
    private static final long UNSPECIFIED_COLOR = 16L;
    private static final long UNSPECIFIED_UNIT = 0x7fc00000L;

    public final long color;
    public final long fontSize;
    public final K0.u_2 fontWeight;
    public final K0.q_2 fontStyle;
    public final K0.j_2 fontFamily;
    public final long letterSpacing;
    public final long background;
    public final Q0.j_2 textDecoration;

    /**
     * Unlike SpanStyle, fontSynthesis, fontFeatureSettings, baselineShift, textGeometricTransform,
     * localeList and shadow are dropped here, so equals and hashCode never compare them, and two
     * styles that differ only in those are equal.
     */
    public C_2(long color, long fontSize, K0.u_2 fontWeight, K0.q_2 fontStyle, Object fontSynthesis, K0.j_2 fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Q0.j_2 textDecoration, Object shadow, int mask) {
        this.color = (mask & 1) != 0 ? UNSPECIFIED_COLOR : color;
        this.fontSize = (mask & 2) != 0 ? UNSPECIFIED_UNIT : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontStyle = (mask & 8) != 0 ? null : fontStyle;
        this.fontFamily = (mask & 0x20) != 0 ? null : fontFamily;
        this.letterSpacing = (mask & 0x80) != 0 ? UNSPECIFIED_UNIT : letterSpacing;
        this.background = (mask & 0x800) != 0 ? UNSPECIFIED_COLOR : background;
        this.textDecoration = (mask & 0x1000) != 0 ? null : textDecoration;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof C_2)) {
            return false;
        }
        C_2 o = (C_2) other;
        return o.color == color && o.fontSize == fontSize && java.util.Objects.equals(o.fontWeight, fontWeight)
                && java.util.Objects.equals(o.fontStyle, fontStyle) && java.util.Objects.equals(o.fontFamily, fontFamily)
                && o.letterSpacing == letterSpacing && o.background == background
                && java.util.Objects.equals(o.textDecoration, textDecoration);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, background, textDecoration);
    }
}
