// Stand-in for androidx.compose.runtime.CompositionLocalMap under the alias runtime.LocalMap (= L.n0_2).
package runtime;

import androidx.compose.runtime.CompositionLocalMap;

public class LocalMap extends L.n0_2 {
    public LocalMap(CompositionLocalMap real) {
        super(real);
    }
}
