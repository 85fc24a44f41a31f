// Stand-in for kotlin.collections.EmptySet (minified w2.w_2).
package w2;

import java.util.Set;

public final class w_2 {
    /** EmptySet.INSTANCE */
    public static final Set f = kotlin.collections.SetsKt.emptySet();

    private w_2() {
    }
}
