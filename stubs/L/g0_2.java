// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl (minified L.g0_2): a real MutableIntState.
package L;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public class g0_2 extends SnapshotMutableIntStateImpl implements state.MutableIntState {
    public g0_2(int value) {
        super(value);
    }

    /** getIntValue */
    public int g() {
        return getIntValue();
    }

    /** setIntValue */
    public void h(int value) {
        setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }


}
