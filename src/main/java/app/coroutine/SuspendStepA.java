/*
 * Continuation that stores the saved values and resume label of a suspended Reminder.stepA call,
 * and whose invokeSuspend re-enters stepA with itself.
 */
package app.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Saved state of a suspended {@link Reminder#stepA} call. */
public final class SuspendStepA extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final Reminder this$0;

    public SuspendStepA(final Reminder reminder, final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = reminder;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its low bits, then hands this object back to stepA
        // as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.stepA(this);
    }
}
