// Stand-in for androidx.compose.ui.text.TextStyle (minified F0.J_2): holds the attributes callers set and read
// back (colour, sizes as packed TextUnit longs, weight, style, family, decoration, alignment); nothing is laid out.
package F0;

public final class J_2 extends textstyle.TextStyleSpec {
    /** Color.Unspecified */
    private static final long UNSPECIFIED_COLOR = 16L;
    /** TextUnit.Unspecified */
    private static final long UNSPECIFIED_UNIT = 0x7fc00000L;

    /** TextStyle.Default: every attribute unspecified */
    public static final J_2 b = new J_2(0L, 0L, null, null, 0L, 0, 0L, -1);

    public final long color;
    public final long fontSize;
    public final K0.u_2 fontWeight;
    public final K0.q_2 fontStyle;
    public final K0.j_2 fontFamily;
    public final long letterSpacing;
    public final Q0.j_2 textDecoration;
    /** TextAlign as its int (0 = unspecified) */
    public final int textAlign;
    public final long lineHeight;

    public J_2(long color, long fontSize, K0.u_2 fontWeight, K0.q_2 fontStyle, K0.j_2 fontFamily, long letterSpacing,
            Q0.j_2 textDecoration, int textAlign, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /**
     * TextStyle$default(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask): a set
     * mask bit (TextStyle's parameter index) leaves that attribute unspecified.
     */
    public J_2(long color, long fontSize, K0.u_2 fontWeight, K0.j_2 fontFamily, long letterSpacing, int textAlign, long lineHeight,
            int mask) {
        this((mask & 1) != 0 ? UNSPECIFIED_COLOR : color, (mask & 2) != 0 ? UNSPECIFIED_UNIT : fontSize,
                (mask & 4) != 0 ? null : fontWeight, null, (mask & 0x20) != 0 ? null : fontFamily,
                (mask & 0x80) != 0 ? UNSPECIFIED_UNIT : letterSpacing, null, (mask & 0x8000) != 0 ? 0 : textAlign,
                (mask & 0x20000) != 0 ? UNSPECIFIED_UNIT : lineHeight);
    }

    /**
     * TextStyle.copy$default(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing,
     * textDecoration, lineHeight, textAlign, mask): a set mask bit (TextStyle's parameter index) keeps the style's own
     * value.
     */
    public static J_2 a(J_2 style, long color, long fontSize, K0.u_2 fontWeight, K0.q_2 fontStyle, K0.j_2 fontFamily,
            long letterSpacing, Q0.j_2 textDecoration, long lineHeight, Q0.i_2 textAlign, int mask) {
        return new J_2((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight, (mask & 8) != 0 ? style.fontStyle : fontStyle,
                (mask & 0x20) != 0 ? style.fontFamily : fontFamily, (mask & 0x80) != 0 ? style.letterSpacing : letterSpacing,
                (mask & 0x1000) != 0 ? style.textDecoration : textDecoration,
                (mask & 0x8000) != 0 || textAlign == null ? style.textAlign : textAlign.a,
                (mask & 0x20000) != 0 ? style.lineHeight : lineHeight);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof J_2)) {
            return false;
        }
        J_2 o = (J_2) other;
        return o.color == color && o.fontSize == fontSize && java.util.Objects.equals(o.fontWeight, fontWeight)
                && java.util.Objects.equals(o.fontStyle, fontStyle) && java.util.Objects.equals(o.fontFamily, fontFamily)
                && o.letterSpacing == letterSpacing && java.util.Objects.equals(o.textDecoration, textDecoration)
                && o.textAlign == textAlign && o.lineHeight == lineHeight;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight);
    }

    @Override
    public String toString() {
        return "TextStyle(fontSize=" + new R0.m_2(fontSize) + ", fontWeight=" + fontWeight + ", lineHeight=" + new R0.m_2(lineHeight)
                + ")";
    }
}
