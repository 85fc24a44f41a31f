// Stand-in for kotlin.collections.MapsKt (minified w2.y_2). Pairs come as v2.i_2 and cross as kotlin.Pair.
package w2;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class y_2 {
    private y_2() {
    }

    private static Pair[] real(v2.i_2[] pairs) {
        Pair[] out = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            out[i] = pairs[i].c();
        }
        return out;
    }

    /** mapCapacity(expectedSize) */
    public static int f(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(vararg pairs) */
    public static Map h(v2.i_2... pairs) {
        return MapsKt.mapOf(real(pairs));
    }

    /** mutableMapOf(vararg pairs) */
    public static Map i(v2.i_2... pairs) {
        return MapsKt.mutableMapOf(real(pairs));
    }

    /** toMap(Iterable of pairs) */
    public static Map l(Iterable pairs) {
        ArrayList list = new ArrayList();
        for (Object pair : pairs) {
            list.add(pair instanceof v2.i_2 ? ((v2.i_2) pair).c() : (Pair) pair);
        }
        return MapsKt.toMap(list);
    }

    /** toMutableMap(Map) */
    public static java.util.LinkedHashMap m(Map map) {
        return (java.util.LinkedHashMap) MapsKt.toMutableMap(map);
    }
}
