// Stand-in for kotlin.collections.EmptyMap (minified w2.v_2).
package w2;

import java.util.Map;

public final class v_2 {
    /** EmptyMap.INSTANCE */
    public static final Map f = kotlin.collections.MapsKt.emptyMap();

    private v_2() {
    }
}
