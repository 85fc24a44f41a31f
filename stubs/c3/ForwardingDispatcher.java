// Helper shared by the dispatcher stand-ins c3.d_2 and c3.e_2, no library class of its own: a kotlinx
// CoroutineDispatcher that hands every call on to the real dispatcher it wraps.
package c3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class ForwardingDispatcher extends CoroutineDispatcher {
    private final CoroutineDispatcher dispatcher;

    protected ForwardingDispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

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
    public CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        return dispatcher.limitedParallelism(parallelism, name);
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
