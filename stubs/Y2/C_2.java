// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (minified Y2.C_2): what asStateFlow()
// gives, a read-only view that hands every call on to the flow it wraps.
package Y2;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class C_2<T> implements StateFlow<T> {
    private final StateFlow<T> flow;

    public C_2(StateFlow<T> flow) {
        this.flow = flow;
    }

    @Override
    public T getValue() {
        return flow.getValue();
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
