// Stand-in for kotlin.collections.MapsKt under the alias collections.MapsKt; pair stand-ins cross as kotlin.Pair.
package collections;

import java.util.Map;

public final class MapsKt {
    private MapsKt() {
    }

    /** mapCapacity(expectedSize) */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** toMap(Iterable of pairs) */
    public static Map toMap(Iterable pairs) {
        return MapOps.toMap(pairs);
    }
}
