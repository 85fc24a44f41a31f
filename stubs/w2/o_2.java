// Stand-in for kotlin.collections.CollectionsKt, the __IterablesKt part (minified w2.o_2).
package w2;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    /** collectionSizeOrDefault(Iterable, default) */
    public static int p(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
