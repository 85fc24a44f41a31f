// Stand-in for the kotlin.coroutines.intrinsics wrapper continuation of a suspend block started
// directly on a given context (minified A2.e_2): it hands the block's outcome on to completion.
package A2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class e_2 extends d_2 {
    private final CoroutineContext context;

    public e_2(Continuation completion, CoroutineContext context) {
        super(completion);
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }
}
