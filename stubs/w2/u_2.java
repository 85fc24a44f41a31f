// Stand-in for kotlin.collections.EmptyList (minified w2.u_2).
package w2;

import java.util.List;

public final class u_2 {
    /** EmptyList.INSTANCE */
    public static final List f = kotlin.collections.CollectionsKt.emptyList();

    private u_2() {
    }
}
