// Stand-in for androidx.compose.foundation.layout.Arrangement under the alias layout.Arrangements (= t.i_2).
package layout;

public final class Arrangements {
    /** Arrangement.Start */
    public static final t.J_2 START = t.i_2.a;

    private Arrangements() {
    }
}
