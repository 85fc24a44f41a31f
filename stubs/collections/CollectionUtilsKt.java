// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the alias collections.CollectionUtilsKt.
package collections;

public final class CollectionUtilsKt {
    private CollectionUtilsKt() {
    }

    /** collectionSizeOrDefault(Iterable, default), under an alias name */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
