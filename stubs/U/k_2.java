// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt (minified U.k_2).
package U;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

public final class k_2 {
    /** LocalSaveableStateRegistry */
    public static final ProvidableCompositionLocal a = SaveableStateRegistryKt.getLocalSaveableStateRegistry();

    private k_2() {
    }
}
