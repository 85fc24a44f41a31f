// Stand-in for androidx.compose.foundation.layout.ColumnKt (minified t.q_2).
package t;

public final class q_2 {
    private q_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static r_2 a(c_2 verticalArrangement, X.b_2 horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return new r_2(verticalArrangement, horizontalAlignment);
    }
}
