// Stand-in for the L.e_2 runtime facade under the alias runtime.ResourceLookup (real-looking names).
package runtime;

public final class ResourceLookup {
    private ResourceLookup() {
    }

    /** mutableStateOf(value, policy) */
    public static L.j0_2 mutableStateOf(Object value, Object policy) {
        return L.e_2.O(value, policy);
    }

    /** mutableIntStateOf */
    public static ObservableInt mutableIntStateOf(int value) {
        return L.e_2.M(value);
    }

    /** mutableFloatStateOf */
    public static ObservableFloat mutableFloatStateOf(float value) {
        return L.e_2.L(value);
    }

    /** Updater.set(setter, composer, value) */
    public static void updateNode(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        L.e_2.X(setter, composer, value);
    }
}
