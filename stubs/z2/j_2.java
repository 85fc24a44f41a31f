// Stand-in for kotlin.coroutines.EmptyCoroutineContext (minified z2.j_2).
package z2;

import kotlin.coroutines.EmptyCoroutineContext;

public final class j_2 {
    /** EmptyCoroutineContext.INSTANCE, seen as an i_2 (equal to the real one). */
    public static final i_2 f = i_2.a(EmptyCoroutineContext.INSTANCE);

    private j_2() {
    }
}
