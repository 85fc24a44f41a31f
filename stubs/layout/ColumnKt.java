// Stand-in for androidx.compose.foundation.layout.ColumnKt under the alias layout.ColumnKt (= t.q_2).
package layout;

public final class ColumnKt {
    private ColumnKt() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static t.r_2 columnMeasurePolicy(t.c_2 verticalArrangement, X.b_2 horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return t.q_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
