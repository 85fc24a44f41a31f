// Stand-in for androidx.compose.runtime.LaunchedEffectImpl (minified L.T_2): hands on to the runtime's own.
package L;

import androidx.compose.runtime.LaunchedEffectImpl;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class T_2 extends ForwardingObserver {
    public T_2(Object parentCoroutineContext, Object task) {
        super(new LaunchedEffectImpl((CoroutineContext) parentCoroutineContext, (Function2) task));
    }
}
