// Stand-in for androidx.compose.runtime.LaunchedEffectImpl (minified L.T_2): hands on to the runtime's own.
package L;

import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class T_2 implements RememberObserver {
    private final LaunchedEffectImpl real;

    public T_2(Object parentCoroutineContext, Object task) {
        this.real = new LaunchedEffectImpl((CoroutineContext) parentCoroutineContext, (Function2) task);
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
