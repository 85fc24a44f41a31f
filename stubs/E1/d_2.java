// Stand-in for androidx.glance.unit.Dimension.Fill (minified E1.d_2).
package E1;

public final class d_2 extends g_2 {
    /** INSTANCE */
    public static final d_2 a = new d_2();

    private d_2() {
    }

    @Override
    public String toString() {
        return "Fill";
    }
}
