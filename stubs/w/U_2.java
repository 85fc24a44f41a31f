// Stand-in for kotlin.collections.CollectionsKt, the __CollectionsJVMKt part (minified w.U_2).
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
}
