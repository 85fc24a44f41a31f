// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (minified L.y_2): the remembered holder of rememberCoroutineScope.
package L;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import kotlinx.coroutines.CoroutineScope;

public final class y_2 extends ForwardingObserver {
    /** coroutineScope */
    public final a3.c_2 f;

    public y_2(CoroutineScope scope) {
        super(new CompositionScopedCoroutineScopeCanceller(scope));
        this.f = scope instanceof a3.c_2 ? (a3.c_2) scope : new a3.c_2(scope.getCoroutineContext());
    }
}
