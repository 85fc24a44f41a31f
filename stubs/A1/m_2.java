// Stand-in for androidx.glance.layout.HeightModifier (minified A1.m_2).
package A1;

public final class m_2 implements s1.k_2 {
    /** height */
    public final E1.g_2 a;

    public m_2(Object height) {
        this.a = (E1.g_2) height;
    }
}
