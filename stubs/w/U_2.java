// Stand-in for kotlin.collections.CollectionsKt, the __CollectionsJVMKt part (minified w.U_2): listOf,
// createListBuilder and build.
package w;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class U_2 {
    private U_2() {
    }

    /** listOf(element) */
    public static List f(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** createListBuilder() */
    public static x2.b_2 e() {
        return new x2.b_2();
    }

    /** build(builder): the filled list */
    public static w2.g_2 c(x2.b_2 builder) {
        return builder;
    }
}
