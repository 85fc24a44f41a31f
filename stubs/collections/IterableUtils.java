// Stand-in for kotlin.collections.CollectionsKt (plus) under the alias collections.IterableUtils.
package collections;

import java.util.ArrayList;
import java.util.Collection;

public final class IterableUtils {
    private IterableUtils() {
    }

    /** Collection.plus(element): a new list of the elements and then element (kotlin builds it as an ArrayList too) */
    public static ArrayList plus(Collection collection, Object element) {
        return new ArrayList(kotlin.collections.CollectionsKt.plus(collection, element));
    }

    /** joinToString$default(iterable, separator, prefix, postfix, limit/truncated/transform defaults by mask) */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
