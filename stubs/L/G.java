// Stand-in for androidx.compose.runtime.DisposableEffectImpl (minified L.G): remembered, it runs the
// effect and keeps the result; forgotten, it disposes that result.
package L;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;

public final class G implements RememberObserver {
    private final Function1 effect;
    private DisposableEffectResult onDispose;

    public G(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = (DisposableEffectResult) effect.invoke(new DisposableEffectScope());
    }

    @Override
    public void onForgotten() {
        if (onDispose != null) {
            onDispose.dispose();
        }
        onDispose = null;
    }

    @Override
    public void onAbandoned() {
    }
}
