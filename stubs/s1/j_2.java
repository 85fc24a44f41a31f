// Stand-in for androidx.glance.GlanceModifier.Companion (minified s1.j_2): the empty modifier.
package s1;

import kotlin.jvm.functions.Function2;

public final class j_2 implements l_2 {
    /** INSTANCE */
    public static final j_2 a = new j_2();

    private j_2() {
    }

    @Override
    public Object a(Object initial, Function2<Object, Object, Object> operation) {
        return initial;
    }

    @Override
    public l_2 d(l_2 other) {
        return other;
    }

    @Override
    public String toString() {
        return "GlanceModifier";
    }
}
