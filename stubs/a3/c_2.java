// Stand-in for kotlinx.coroutines.internal.ContextScope (minified a3.c_2): a scope over a context.
package a3;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements V2.B_2 {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
