// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the alias app.util.CollectionUtilsKt.
package app.util;

public final class CollectionUtilsKt {
    private CollectionUtilsKt() {
    }

    /** collectionSizeOrDefault(Iterable, default) */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
