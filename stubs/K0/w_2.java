// Stand-in for androidx.compose.ui.text.font.GenericFontFamily (minified K0.w_2).
package K0;

public final class w_2 extends j_2 {
    /** name */
    public final String e;

    public w_2(String name) {
        this.e = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w_2 && ((w_2) other).e.equals(e);
    }

    @Override
    public int hashCode() {
        return e.hashCode();
    }

    @Override
    public String toString() {
        // The library gives names like FontFamily.Serif here, not serif.
        return e;
    }
}
