// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (minified U.i_2): d = consumeRestored(key).
package U;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

public interface i_2 extends SaveableStateRegistry {
    /** consumeRestored(key) */
    default Object d(String key) {
        return consumeRestored(key);
    }
}
