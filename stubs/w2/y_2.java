// Stand-in for kotlin.collections.MapsKt (minified w2.y_2). Pairs come as v2.i_2 and cross as kotlin.Pair.
package w2;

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

    /** linkedMapOf(vararg pairs) */
    public static java.util.LinkedHashMap i(v2.i_2... pairs) {
        return MapsKt.linkedMapOf(real(pairs));
    }

    /** toMap(Iterable of pairs) */
    public static Map l(Iterable pairs) {
        return collections.MapOps.toMap(pairs);
    }

    /** toMutableMap(Map) */
    public static java.util.LinkedHashMap m(Map map) {
        return (java.util.LinkedHashMap) MapsKt.toMutableMap(map);
    }

    /** Glance LazyColumn(modifier, content) (merged into this class by R8) */
    public static void a(s1.l_2 modifier, J2.c_2 content, androidx.compose.runtime.Composer composer, int changed) {
        s1.Emittable.lazyColumn(modifier, content, composer);
    }
}
