// Stand-in for androidx.compose.runtime.Updater.set under the alias runtime.Updater.
package runtime;

public final class Updater {
    private Updater() {
    }

    /** Updater.set(value, block), setter first */
    public static void set(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        L.e_2.X(setter, composer, value);
    }
}
