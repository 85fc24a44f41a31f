// Stand-in for androidx.compose.foundation.layout.RowKt under the alias layout.RowPolicies (= t.b0_2).
package layout;

public final class RowPolicies {
    private RowPolicies() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static RowPolicy rowPolicy(t.J_2 horizontalArrangement, ui.VerticalAlignment verticalAlignment, androidx.compose.runtime.Composer composer,
            int changed) {
        return t.b0_2.b(horizontalArrangement, (X.b_2) verticalAlignment, composer, changed);
    }
}
