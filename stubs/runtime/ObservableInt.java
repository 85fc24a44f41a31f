// Stand-in for androidx.compose.runtime.MutableIntState under the alias runtime.ObservableInt (= L.g0_2; getInt/setInt).
package runtime;

public class ObservableInt extends L.g0_2 {
    public ObservableInt(int value) {
        super(value);
    }

    /** getIntValue */
    public int getInt() {
        return getIntValue();
    }

    /** setIntValue */
    public void setInt(int value) {
        setIntValue(value);
    }
}
