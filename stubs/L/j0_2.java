// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (minified L.j0_2): a real snapshot state.
package L;

import androidx.compose.runtime.SnapshotMutableStateImpl;

/** What mutableStateOf returns here: the runtime's own state object, under every MutableState name. */
public class j0_2 extends SnapshotMutableStateImpl<Object> implements runtime.MutableState {
    public j0_2(Object value, Object policy) {
        super(value, W_2.unwrap(policy));
    }
}
