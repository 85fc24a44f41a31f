// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (minified androidx.compose.foundation.layout.a_2).
package androidx.compose.foundation.layout;

public final class a_2 {
    /** INSTANCE */
    public static final a_2 a = new a_2();

    private a_2() {
    }

    /** align(Modifier, alignment): nothing is placed, so the empty modifier. */
    public X.q_2 a(X.b_2 alignment) {
        return X.n_2.a;
    }
}
