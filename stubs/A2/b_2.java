// Stand-in for the continuation createCoroutineUnintercepted makes on an empty context (minified
// A2.b_2): the first resume runs block with receiver, the second hands the block's outcome on.
package A2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class b_2 extends B2.a_2 {
    private final Object block;
    private final Object receiver;
    private int label;

    public b_2(Object block, Continuation completion, Object receiver) {
        super(completion);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public Object k(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            return ((Function2) block).invoke(receiver, this);
        }
        label = 2;
        return result;
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }
}
