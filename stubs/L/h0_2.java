// Stand-in for androidx.compose.runtime.SnapshotMutableLongStateImpl (minified L.h0_2): a real MutableLongState.
package L;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

public class h0_2 extends SnapshotMutableLongStateImpl {
    public h0_2(long value) {
        super(value);
    }

    /** getLongValue */
    public long g() {
        return getLongValue();
    }

    /** setLongValue */
    public void h(long value) {
        setLongValue(value);
    }
}
