// Stand-in for androidx.compose.ui.semantics.SemanticsActions (minified D0.j_2): c is OnClick's key.
package D0;

public final class j_2 {
    /** OnClick */
    public static final String c = "OnClick";

    private j_2() {
    }
}
