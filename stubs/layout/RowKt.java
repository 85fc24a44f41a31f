// Stand-in for androidx.compose.foundation.layout.RowKt under the alias layout.RowKt (= t.b0_2; Row here is rowMeasurePolicy).
package layout;

public final class RowKt {
    private RowKt() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static t.c0_2 Row(t.J_2 horizontalArrangement, X.b_2 verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return t.b0_2.b(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
