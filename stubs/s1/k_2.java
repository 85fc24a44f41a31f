// Stand-in for androidx.glance.GlanceModifier.Element (minified s1.k_2): one modifier of a chain.
package s1;

import kotlin.jvm.functions.Function2;

public interface k_2 extends l_2 {
    @Override
    default Object a(Object initial, Function2<Object, Object, Object> operation) {
        return operation.invoke(initial, this);
    }
}
