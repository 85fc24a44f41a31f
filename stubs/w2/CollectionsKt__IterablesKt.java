// Stand-in for kotlin.collections.CollectionsKt (its IterablesKt part, not public to Java) under the name w2.CollectionsKt__IterablesKt.
package w2;

public final class CollectionsKt__IterablesKt {
    private CollectionsKt__IterablesKt() {
    }

    /** collectionSizeOrDefault(iterable, default) */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
