// Stand-in for androidx.glance.unit.Dimension.Wrap (minified E1.e_2).
package E1;

public final class e_2 extends g_2 {
    /** INSTANCE */
    public static final e_2 a = new e_2();

    private e_2() {
    }

    @Override
    public String toString() {
        return "Wrap";
    }
}
