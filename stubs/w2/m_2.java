// Stand-in for kotlin.collections.CollectionsKt, the ___CollectionsKt part (minified w2.m_2).
package w2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    /** contains(Iterable, element) */
    public static boolean t(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** drop(Iterable, n) */
    public static List u(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    /** first(Iterable) */
    public static Object w(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** first(List) */
    public static Object x(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull(List) */
    public static Object y(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(List, index), with the index first */
    public static Object z(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * joinToString$default(Iterable, separator, prefix, postfix, transform, mask): a set bit in
     * mask means the argument takes its default (1 separator, 2 prefix, 4 postfix, 32 transform).
     */
    public static String C(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** last(List) */
    public static Object D(List list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull(List) */
    public static Object E(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** minus(Iterable, element) */
    public static List F(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }

    /** plus(Collection, Iterable); the result is a new ArrayList */
    public static ArrayList G(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    /** plus(Collection, element); the result is a new ArrayList */
    public static ArrayList H(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    /** sorted(Iterable) */
    public static List K(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** sortedWith(Iterable, Comparator) */
    public static List L(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(Iterable, n) */
    public static List M(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** toList(Iterable) */
    public static List P(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList(Collection); the result is a new ArrayList */
    public static ArrayList R(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    /** toMutableSet(Iterable) */
    public static Set T(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** toSet(Iterable) */
    public static Set U(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
