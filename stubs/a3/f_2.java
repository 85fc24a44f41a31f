// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation (minified a3.f_2): the continuation
// resumed through the dispatcher, as the dispatcher's own interceptContinuation makes it.
package a3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class f_2 implements z2.d_2 {
    private final Continuation<Object> dispatched;

    public f_2(V2.x_2 dispatcher, Continuation continuation) {
        this.dispatched = dispatcher.interceptContinuation(continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return dispatched.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        dispatched.resumeWith(result);
    }
}
