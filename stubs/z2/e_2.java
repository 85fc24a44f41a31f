// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key (minified z2.e_2).
package z2;

import kotlin.coroutines.ContinuationInterceptor;

public final class e_2 {
    /** ContinuationInterceptor.Key */
    public static final ContinuationInterceptor.Key f = ContinuationInterceptor.Key;

    private e_2() {
    }
}
