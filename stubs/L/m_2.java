// Stand-in for androidx.compose.runtime.Composer.Companion (minified L.m_2).
package L;

/** a is Composer.Empty as the Java code sees it: L.q_2.L() returns it for an empty slot. */
public final class m_2 {
    public static final W_2 a = new W_2(null);

    private m_2() {
    }
}
