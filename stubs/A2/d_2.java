// Stand-in for the kotlin.coroutines.intrinsics wrapper continuation of a suspend block started
// directly on an empty context (minified A2.d_2): it hands the block's outcome on to completion.
package A2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class d_2 extends B2.a_2 {
    public d_2(Continuation completion) {
        super(completion);
    }

    @Override
    public Object k(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }
}
