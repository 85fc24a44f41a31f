// Stand-in for kotlin.collections.CollectionsKt, the __CollectionsKt part (minified w2.n_2).
package w2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public final class n_2 {
    private n_2() {
    }

    /** getIndices(Collection): 0..size-1 */
    public static P2.d_2 i(Collection collection) {
        IntRange indices = CollectionsKt.getIndices(collection);
        return new P2.d_2(indices.getFirst(), indices.getLast(), 1);
    }

    /** getLastIndex(List) */
    public static int j(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(vararg elements) */
    public static List k(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** arrayListOf(vararg elements) */
    public static ArrayList l(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** throwCountOverflow() */
    public static void n() {
        CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow() */
    public static void o() {
        CollectionsKt.throwIndexOverflow();
    }
}
