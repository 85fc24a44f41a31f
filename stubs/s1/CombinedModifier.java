// Stand-in for androidx.glance.CombinedGlanceModifier (not named in the code): outer then inner.
package s1;

import kotlin.jvm.functions.Function2;

public final class CombinedModifier implements l_2 {
    private final l_2 outer;
    private final l_2 inner;

    public CombinedModifier(l_2 outer, l_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object a(Object initial, Function2<Object, Object, Object> operation) {
        return inner.a(outer.a(initial, operation), operation);
    }
}
