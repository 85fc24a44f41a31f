// Stand-in for kotlin.collections.CollectionsKt under the alias collections.CollectionsKt (some members renamed by the alias).
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** toCollection(source, destination): adds every element of source to destination */
    public static Collection addAll(Iterable source, Collection destination) {
        return kotlin.collections.CollectionsKt.toCollection(source, destination);
    }

    /** distinct(Iterable) */
    public static List distinct(Iterable iterable) {
        return kotlin.collections.CollectionsKt.distinct(iterable);
    }

    /** firstOrNull(Iterable) */
    public static Object firstOrNull(Iterable iterable) {
        return kotlin.collections.CollectionsKt.firstOrNull(iterable);
    }

    /** joinToString$default(Iterable, separator, prefix, postfix, transform, mask); see w2.m_2.C */
    public static String joinToString$default(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return w2.m_2.C(iterable, separator, prefix, postfix, transform, mask);
    }

    /** plus(Collection, Iterable) */
    public static ArrayList plusAll(Collection collection, Iterable elements) {
        return w2.m_2.G(collection, elements);
    }

    /** plus(Collection, element) */
    public static ArrayList plusElement(Collection collection, Object element) {
        return w2.m_2.H(collection, element);
    }

    /** sorted(Iterable) */
    public static List sorted(Iterable iterable) {
        return kotlin.collections.CollectionsKt.sorted(iterable);
    }

    /** toMutableList(Collection) */
    public static ArrayList toMutableList(Collection collection) {
        return w2.m_2.R(collection);
    }
}
