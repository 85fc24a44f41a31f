// Stand-in for androidx.compose.ui.text.style.TextDecoration (minified Q0.j_2): a bit mask (1 underline,
// 2 line-through).
package Q0;

public final class j_2 {
    /** TextDecoration.None */
    public static final j_2 b = new j_2(0);
    /** TextDecoration.Underline */
    public static final j_2 c = new j_2(1);
    /** TextDecoration.LineThrough */
    public static final j_2 d = new j_2(2);

    public final int a;

    public j_2(int mask) {
        this.a = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        // Any other mask prints both names here; Compose names only its set bits.
        return a == 0 ? "TextDecoration.None" : a == 1 ? "TextDecoration.Underline" : a == 2 ? "TextDecoration.LineThrough"
                : "TextDecoration[Underline, LineThrough]";
    }
}
