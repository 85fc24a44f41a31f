// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl (minified B2.a_2): resumed, it runs
// k (invokeSuspend) and, unless that suspends, resumes its completion with the outcome.
package B2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class a_2 implements z2.d_2 {
    public final Continuation completion;

    public a_2(Continuation completion) {
        this.completion = completion;
    }

    /** invokeSuspend */
    public abstract Object k(Object result);

    /** create(value, completion) */
    public z2.d_2 h(Object value, z2.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = k(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable t) {
            outcome = kotlin.ResultKt.createFailure(t);
        }
        completion.resumeWith(outcome);
    }
}
