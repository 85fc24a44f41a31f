// Stand-in for the LaunchedEffect block of androidx.compose.foundation.interaction.collectIsPressedAsState (minified s.f_2).
package s;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** suspend CoroutineScope.() -> Unit: no press reaches the stand-in screen, so the state stays as it is. */
public final class f_2 extends Lambda implements Function2 {
    public final j_2 source;
    public final Object state;

    public f_2(j_2 source, Object state, Object continuation) {
        super(2);
        this.source = source;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
