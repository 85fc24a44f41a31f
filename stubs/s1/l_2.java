// Stand-in for androidx.glance.GlanceModifier (minified s1.l_2).
package s1;

import kotlin.jvm.functions.Function2;

public interface l_2 {
    /** foldIn(initial, operation): the elements, outermost first */
    Object a(Object initial, Function2<Object, Object, Object> operation);

    /** then(other) */
    default l_2 d(l_2 other) {
        return other == j_2.a ? this : new CombinedModifier(this, other);
    }
}
