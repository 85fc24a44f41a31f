// Stand-in for kotlin.collections.EmptyMap under the alias w2.EmptyMap (the real class is not public).
package w2;

import java.util.Map;

public final class EmptyMap {
    /** EmptyMap.INSTANCE */
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
