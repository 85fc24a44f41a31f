// Stand-in for kotlin.collections.MapsKt (alias w2.MapsKt): toMutableMap (a LinkedHashMap copy, as
// the real one builds) and mapOf(pair).
package w2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapsKt {
    private MapsKt() {
    }

    /** Map.toMutableMap(): a LinkedHashMap copy in the same order */
    public static LinkedHashMap toMutableMap(Map map) {
        return (LinkedHashMap) kotlin.collections.MapsKt.toMutableMap(map);
    }

    /** mapOf(pair) */
    public static Map mapOf(kotlin.Pair pair) {
        return kotlin.collections.MapsKt.mapOf(pair);
    }
}
