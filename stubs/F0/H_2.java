// Stand-in for androidx.compose.ui.text.TextLinkStyles(style, focusedStyle, hoveredStyle, pressedStyle)
// (minified F0.H_2).
package F0;

public final class H_2 {
    public final C_2 a;
    public final C_2 b;
    public final C_2 c;
    public final C_2 d;

    public H_2(C_2 style, C_2 focusedStyle, C_2 hoveredStyle, C_2 pressedStyle) {
        this.a = style;
        this.b = focusedStyle;
        this.c = hoveredStyle;
        this.d = pressedStyle;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof H_2)) {
            return false;
        }
        H_2 o = (H_2) other;
        return java.util.Objects.equals(o.a, a) && java.util.Objects.equals(o.b, b) && java.util.Objects.equals(o.c, c)
                && java.util.Objects.equals(o.d, d);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }
}
