// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (minified B2.c_2).
// Subclasses override k (invokeSuspend).
package B2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements z2.d_2 {
    /** intercepted(): the continuation as its interceptor wraps it, once asked for */
    public z2.d_2 h;

    public c_2(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend */
    public abstract Object k(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return k(result);
    }
}
