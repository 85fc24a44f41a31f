// Stand-in for androidx.compose.foundation.lazy.LazyListInterval(key, type, item) (minified u.h_2).
package u;

import kotlin.jvm.functions.Function1;

public class h_2 {
    /** (index) -> key, or null */
    public final Object keyFactory;
    /** (index) -> contentType */
    public final Object typeFactory;
    /** composable (LazyItemScope, index) -> Unit */
    public final Object item;

    public h_2(Object key, Object type, Object item) {
        this.keyFactory = key;
        this.typeFactory = type;
        this.item = item;
    }

    public J2.c_2 getKey() {
        return keyFactory == null ? null : asFunction(keyFactory);
    }

    /** getType() */
    public J2.c_2 a() {
        return asFunction(typeFactory);
    }

    private static J2.c_2 asFunction(Object f) {
        return f instanceof J2.c_2 ? (J2.c_2) f : p1 -> ((Function1) f).invoke(p1);
    }
}
