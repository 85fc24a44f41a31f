// Stand-in for kotlinx.coroutines.StandaloneCoroutine (minified V2.q0_2), the coroutine that
// launch returns (V2.D_2.r).
package V2;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class q0_2 extends AbstractCoroutine<Unit> implements j0_2, B_2 {
    public q0_2(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
