// Stand-in for androidx.compose.ui.Alignment.Companion under the alias ui.Alignments (= X.b_2's constants).
package ui;

public final class Alignments {
    public static final X.h_2 CENTER_VERTICALLY = X.b_2.p;

    private Alignments() {
    }
}
