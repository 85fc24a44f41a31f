// Stand-in for kotlin.collections.CollectionsKt (its MutableCollectionsKt part, not public to Java) under the name w2.CollectionsKt__MutableCollectionsKt.
package w2;

import java.util.Collection;

public final class CollectionsKt__MutableCollectionsKt {
    private CollectionsKt__MutableCollectionsKt() {
    }

    /** addAll(collection, elements) */
    public static boolean addAll(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
