// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (minified L.y_2): the remembered holder of rememberCoroutineScope.
package L;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;

public final class y_2 implements RememberObserver {
    /** coroutineScope */
    public final a3.c_2 f;
    private final CompositionScopedCoroutineScopeCanceller real;

    public y_2(CoroutineScope scope) {
        this.f = scope instanceof a3.c_2 ? (a3.c_2) scope : new a3.c_2(scope.getCoroutineContext());
        this.real = new CompositionScopedCoroutineScopeCanceller(scope);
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
