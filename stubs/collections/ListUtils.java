// Stand-in for kotlin.collections.CollectionsKt (getLastIndex) under the alias collections.ListUtils.
package collections;

public final class ListUtils {
    private ListUtils() {
    }

    /** List.lastIndex */
    public static int lastIndex(java.util.List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
