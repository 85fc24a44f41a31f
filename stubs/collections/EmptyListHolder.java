// Stand-in for kotlin.collections.EmptyList.INSTANCE under the alias collections.EmptyListHolder.
package collections;

import java.util.List;

public final class EmptyListHolder {
    /** EmptyList.INSTANCE */
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();
    /** EmptyList.INSTANCE, under a second alias name */
    public static final List instance = EMPTY;

    private EmptyListHolder() {
    }
}
