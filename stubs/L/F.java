// Stand-in for androidx.compose.runtime.DerivedSnapshotState as State (minified L.F): hands on to derivedStateOf's state.
package L;

import androidx.compose.runtime.State;

public final class F implements U0_2 {
    private final State<Object> state;

    public F(State state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
