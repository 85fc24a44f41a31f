/*
 * The app's R8 outline helpers under their minified name: the int hash step (handing on to
 * hashing.IntHashCombiner) and the values array of an unboxed enum.
 */
package n;

import hashing.IntHashCombiner;

public final class h_2 {
    private h_2() {}

    public static int a(int value, int hash, int factor) {
        return IntHashCombiner.combine(value, hash, factor);
    }

    /** The values of an enum of count entries as R8 stores them unboxed: 1 to count, in order. */
    public static int[] d(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /** rememberCoroutineScope's slow path: remembers a holder of the scope, cancelled when it leaves the composition. */
    public static L.y_2 b(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.Composer composer) {
        L.y_2 holder = new L.y_2(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
