// Stand-in for kotlin.collections.CollectionsKt (plus) under the alias collections.IterableUtils.
package collections;

import java.util.ArrayList;
import java.util.Collection;

public final class IterableUtils {
    private IterableUtils() {
    }

    /** Collection.plus(element): a new list of the elements and then element (kotlin builds it as an ArrayList too) */
    public static ArrayList plus(Collection collection, Object element) {
        return w2.m_2.H(collection, element);
    }

    /** joinToString$default(iterable, separator, prefix, postfix, limit/truncated/transform defaults by mask) */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return w2.m_2.C(iterable, separator, prefix, postfix, transform, mask);
    }
}
