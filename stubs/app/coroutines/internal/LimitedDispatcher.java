// Stand-in for kotlinx.coroutines.internal.LimitedDispatcher (alias app.coroutines.internal.LimitedDispatcher):
// hands on to a real LimitedDispatcher running its tasks on the given dispatcher.
package app.coroutines.internal;

import app.coroutines.CoroutineDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class LimitedDispatcher extends CoroutineDispatcher {
    private final kotlinx.coroutines.CoroutineDispatcher limited;

    public LimitedDispatcher(CoroutineDispatcher dispatcher, int parallelism) {
        kotlinx.coroutines.CoroutineDispatcher underlying = new kotlinx.coroutines.CoroutineDispatcher() {
            @Override
            public boolean isDispatchNeeded(CoroutineContext context) {
                return dispatcher.isDispatchNeeded(context);
            }

            @Override
            public void dispatch(CoroutineContext context, Runnable block) {
                dispatcher.dispatch(context, block);
            }

            @Override
            public void dispatchYield(CoroutineContext context, Runnable block) {
                dispatcher.dispatchYield(context, block);
            }

            @Override
            public String toString() {
                return dispatcher.toString();
            }
        };
        this.limited = new kotlinx.coroutines.internal.LimitedDispatcher(underlying, parallelism, null);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return limited.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        limited.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        limited.dispatchYield(context, block);
    }

    @Override
    public <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation) {
        // The continuation is bound to the wrapped kotlinx LimitedDispatcher, so it resumes
        // through that object and not through this class.
        return limited.interceptContinuation(continuation);
    }

    @Override
    public void releaseInterceptedContinuation(Continuation<?> continuation) {
        limited.releaseInterceptedContinuation(continuation);
    }

    @Override
    public String toString() {
        return limited.toString();
    }
}
