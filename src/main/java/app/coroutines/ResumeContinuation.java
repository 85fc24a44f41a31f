/*
 * Continuation frame for a suspending call into CoroutineSupport.runCoroutine: resultHolder,
 * result and label keep its state between suspensions, and each resume stores the result, marks
 * label and re-enters runCoroutine with this frame.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

public final class ResumeContinuation extends ContinuationImpl {
    public Ref.ObjectRef resultHolder;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label on every resume, before runCoroutine reads this frame.
        label |= 0x80000000;
        return CoroutineSupport.runCoroutine(0L, null, this);
    }

    public ResumeContinuation(Continuation continuation) {
        super(continuation);
    }
}
