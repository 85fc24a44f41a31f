// Stand-in for kotlin.collections.MapsKt.toMap under the alias collections.MapOps; pair stand-ins cross as kotlin.Pair.
package collections;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;

public final class MapOps {
    private MapOps() {
    }

    /** toMap(Iterable of pairs) */
    public static Map toMap(Iterable pairs) {
        ArrayList list = new ArrayList();
        for (Object pair : pairs) {
            if (pair instanceof app.types.AlertWindow) {
                pair = ((app.types.AlertWindow) pair).toPair();
            } else if (pair instanceof v2.i_2) {
                pair = ((v2.i_2) pair).c();
            }
            list.add((Pair) pair);
        }
        return kotlin.collections.MapsKt.toMap(list);
    }
}
