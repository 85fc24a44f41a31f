// Stand-in for kotlin.coroutines.ContinuationInterceptor's Key (alias app.coroutines.core.InterceptorKeyHolder).
package app.coroutines.core;

import kotlin.coroutines.ContinuationInterceptor;

public final class InterceptorKeyHolder {
    /** ContinuationInterceptor.Key */
    public static final ContinuationInterceptor.Key Key = ContinuationInterceptor.Key;

    private InterceptorKeyHolder() {
    }
}
