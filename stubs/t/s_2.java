// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (minified t.s_2).
package t;

public final class s_2 {
    /** INSTANCE */
    public static final s_2 a = new s_2();

    private s_2() {
    }

    /** weight(Modifier, 1f): nothing is measured, so the empty modifier. */
    public static X.q_2 a() {
        return X.n_2.a;
    }
}
