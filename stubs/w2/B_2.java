// Stand-in for kotlin.collections.SetsKt with kotlin.comparisons.ComparisonsKt.compareValues (minified w2.B_2).
package w2;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.comparisons.ComparisonsKt;

public final class B_2 {
    private B_2() {
    }

    /** compareValues(a, b): nulls first */
    public static int c(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** minus(Set, element) */
    public static Set d(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    /** minus(Set, Iterable) */
    public static Set e(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }

    /** plus(Set, Iterable) */
    public static Set f(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    /** plus(Set, element) */
    public static Set g(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    /** setOf(vararg elements) */
    public static Set h(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
