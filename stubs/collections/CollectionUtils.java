// Stand-in for kotlin.collections.CollectionsKt under the alias collections.CollectionUtils.
package collections;

import java.util.Collection;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** CollectionsKt.addAll(collection, elements) */
    public static boolean addAll(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
