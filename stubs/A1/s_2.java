// Stand-in for androidx.glance.layout.WidthModifier (minified A1.s_2).
package A1;

public final class s_2 implements s1.k_2 {
    /** width */
    public final E1.g_2 a;

    public s_2(Object width) {
        this.a = (E1.g_2) width;
    }
}
