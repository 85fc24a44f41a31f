// Stand-in for the continuation createCoroutineUnintercepted makes on a given context (minified
// A2.c_2): the first resume runs block with receiver, the second hands the block's outcome on.
package A2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class c_2 extends b_2 {
    private final CoroutineContext context;

    public c_2(Continuation completion, CoroutineContext context, Object block, Object receiver) {
        super(block, completion, receiver);
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }
}
