// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (minified Y2.Q_2): what MutableStateFlow(value)
// gives (Y2.G.b); every call hands on to a real MutableStateFlow.
package Y2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class Q_2<T> extends F<T> implements MutableStateFlow<T> {
    private final MutableStateFlow<T> flow;

    public Q_2(MutableStateFlow<T> flow) {
        super(flow);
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
}
