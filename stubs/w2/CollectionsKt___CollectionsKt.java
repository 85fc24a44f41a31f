// Stand-in for kotlin.collections.CollectionsKt (its ___CollectionsKt part, not public to Java) under the name w2.CollectionsKt___CollectionsKt.
package w2;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

public final class CollectionsKt___CollectionsKt {
    private CollectionsKt___CollectionsKt() {
    }

    /** toSet(iterable) */
    public static Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    /** sortedWith(iterable, comparator) */
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }
}
