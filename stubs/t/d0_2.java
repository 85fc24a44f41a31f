// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (minified t.d0_2).
package t;

public final class d0_2 {
    private d0_2() {
    }

    /** weight(Modifier, 1f): nothing is measured, so the empty modifier. */
    public static X.q_2 a() {
        return X.n_2.a;
    }
}
