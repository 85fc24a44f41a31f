// Stand-in for kotlinx.coroutines.Dispatchers (minified V2.L_2).
package V2;

public final class L_2 {
    /** Dispatchers.Default */
    public static final c3.e_2 a = new c3.e_2();

    private L_2() {
    }
}
