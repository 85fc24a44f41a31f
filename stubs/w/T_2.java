// Stand-in for kotlin.coroutines.CoroutineContext.DefaultImpls (minified w.T_2).
package w;

import kotlin.coroutines.CoroutineContext;

public final class T_2 {
    private T_2() {
    }

    /** a.plus(b) */
    public static CoroutineContext d(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }
}
