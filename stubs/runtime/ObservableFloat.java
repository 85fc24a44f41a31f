// Stand-in for androidx.compose.runtime.MutableFloatState under the alias runtime.ObservableFloat (= L.f0_2; getFloat/setFloat).
package runtime;

public class ObservableFloat extends L.f0_2 {
    public ObservableFloat(float value) {
        super(value);
    }

    /** getFloatValue */
    public float getFloat() {
        return getFloatValue();
    }

    /** setFloatValue */
    public void setFloat(float value) {
        setFloatValue(value);
    }
}
