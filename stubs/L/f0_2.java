// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl (minified L.f0_2): a real MutableFloatState.
package L;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

public class f0_2 extends SnapshotMutableFloatStateImpl {
    public f0_2(float value) {
        super(value);
    }

    /** getFloatValue */
    public float g() {
        return getFloatValue();
    }

    /** setFloatValue */
    public void h(float value) {
        setFloatValue(value);
    }

    @Override
    public void setValue(Float value) {
        setFloatValue(value);
    }


}
