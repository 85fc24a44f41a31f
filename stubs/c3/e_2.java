// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (minified c3.e_2): the type of
// Dispatchers.Default (V2.L_2.a); every call hands on to the real Dispatchers.Default.
package c3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class e_2 extends CoroutineDispatcher {
    private final CoroutineDispatcher dispatcher = Dispatchers.getDefault();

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
