// Stand-in for androidx.compose.foundation.layout.RowKt (minified t.b0_2).
package t;

public final class b0_2 {
    private b0_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static c0_2 b(J_2 horizontalArrangement, X.b_2 verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return new c0_2(horizontalArrangement, verticalAlignment);
    }
}
