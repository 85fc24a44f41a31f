// Stand-in for kotlin.collections.CollectionsKt (throwIndexOverflow) under the alias collections.ListUtils.
package collections;

public final class ListUtils {
    private ListUtils() {
    }

    /** throwIndexOverflow() */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** List.lastIndex */
    public static int lastIndex(java.util.List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** arrayListOf(vararg elements) */
    public static java.util.ArrayList arrayListOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }
}
