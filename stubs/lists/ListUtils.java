// Stand-in for kotlin.collections.CollectionsKt.listOf(element) under the alias lists.ListUtils.
package lists;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    /** listOf(element) */
    public static List of(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** listOf(element), under a second alias name */
    public static List wrapInList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
