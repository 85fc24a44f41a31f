// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (minified Y2.Q_2): what MutableStateFlow(value)
// gives (Y2.G.b); every call hands on to a real MutableStateFlow.
package Y2;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class Q_2<T> implements MutableStateFlow<T> {
    private final MutableStateFlow<T> flow;

    public Q_2(MutableStateFlow<T> flow) {
        this.flow = flow;
    }

    /** setValue(value) */
    public void i(T value) {
        flow.setValue(value);
    }

    /** updateState(expect, update): a null expect sets the value whatever it was. */
    public boolean j(T expect, T update) {
        if (expect == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expect, update);
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(T value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return flow.compareAndSet(expect, update);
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
