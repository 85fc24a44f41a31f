// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (minified V2.l_2): built as
// suspendCancellableCoroutine builds it; u = invokeOnCancellation(handler), r = getResult().
package V2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public class l_2 extends CancellableContinuationImpl<Object> {
    public l_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
        initCancellability();
    }

    /** invokeOnCancellation(handler) */
    public void u(Function1 handler) {
        invokeOnCancellation(handler);
    }

    /** getResult() */
    public Object r() {
        return getResult();
    }
}
