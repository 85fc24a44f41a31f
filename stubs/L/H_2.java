// Stand-in for androidx.compose.runtime.DisposableEffectResult (minified L.H_2): a() = dispose().
package L;

import androidx.compose.runtime.DisposableEffectResult;

public interface H_2 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
