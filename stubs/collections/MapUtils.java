// Stand-in for kotlin.collections.MapsKt under the alias collections.MapUtils; pairs may come as
// base.AlertWindow (the project's alias of kotlin.Pair) or as kotlin.Pair.
package collections;

import java.util.ArrayList;
import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    /** MapsKt.toMap(pairs) */
    public static Map toMap(Iterable pairs) {
        ArrayList<kotlin.Pair<Object, Object>> real = new ArrayList<>();
        for (Object pair : pairs) {
            real.add(pair instanceof base.AlertWindow ? ((base.AlertWindow) pair).toPair() : (kotlin.Pair<Object, Object>) pair);
        }
        return kotlin.collections.MapsKt.toMap(real);
    }
}
