// Stand-in for androidx.compose.ui.text.LinkAnnotation.Clickable(tag, styles, linkInteractionListener)
// (minified F0.j_2); the listener is kept as given.
package F0;

public final class j_2 extends l_2 {
    /** tag */
    public final String a;
    /** styles */
    public final H_2 b;
    /** linkInteractionListener */
    public final Object c;

    public j_2(String tag, H_2 styles, Object linkInteractionListener) {
        this.a = tag;
        this.b = styles;
        this.c = linkInteractionListener;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof j_2)) {
            return false;
        }
        j_2 o = (j_2) other;
        return o.a.equals(a) && java.util.Objects.equals(o.b, b) && java.util.Objects.equals(o.c, c);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c);
    }
}
