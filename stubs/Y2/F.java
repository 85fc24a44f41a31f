// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl (minified Y2.F): what MutableSharedFlow()
// gives (Y2.G.a); every call hands on to a real MutableSharedFlow.
package Y2;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Keeps no buffer of its own: each call, q included, goes to the wrapped MutableSharedFlow.
 */
public class F<T> implements MutableSharedFlow<T> {
    private final MutableSharedFlow<T> flow;

    public F(MutableSharedFlow<T> flow) {
        this.flow = flow;
    }

    /** tryEmit(value) */
    public boolean q(T value) {
        return flow.tryEmit(value);
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> completion) {
        return flow.emit(value, completion);
    }

    @Override
    public boolean tryEmit(T value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return flow.collect(collector, completion);
    }
}
