// Stand-in for androidx.glance.unit.Dimension.Expand (minified E1.f_2).
package E1;

public final class f_2 extends g_2 {
    /** INSTANCE */
    public static final f_2 a = new f_2();

    private f_2() {
    }

    @Override
    public String toString() {
        return "Expand";
    }
}
