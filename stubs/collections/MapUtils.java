// Stand-in for kotlin.collections.MapsKt under the alias collections.MapUtils; pairs may come as
// base.AlertWindow (the project's alias of kotlin.Pair) or as kotlin.Pair.
package collections;

import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    /** MapsKt.toMap(pairs) */
    public static Map toMap(Iterable pairs) {
        return MapOps.toMap(pairs);
    }
}
