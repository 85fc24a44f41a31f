// Stand-in for kotlin.collections.CollectionsKt (mutableListOf, lastIndex) under the alias app.util.ListBuilders.
package app.util;

import java.util.ArrayList;
import java.util.List;

public final class ListBuilders {
    private ListBuilders() {
    }

    /** getLastIndex(List) */
    public static int lastIndex(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** mutableListOf(vararg elements); the result is a new ArrayList */
    public static ArrayList mutableListOf(Object[] elements) {
        return (ArrayList) kotlin.collections.CollectionsKt.mutableListOf(elements);
    }
}
