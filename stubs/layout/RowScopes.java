// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the alias layout.RowScopes (= t.d0_2).
package layout;

public final class RowScopes {
    private RowScopes() {
    }

    /** weight(Modifier, 1f) */
    public static X.q_2 weighted() {
        return t.d0_2.a();
    }
}
