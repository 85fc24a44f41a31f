/*
 * Continuation for Reminder.stepX that keeps the owning Reminder in L$0, and whose invokeSuspend
 * re-enters stepX with itself.
 */
package app.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Saved state of a suspended {@link Reminder#stepX} call. */
public final class SuspendStepX extends ContinuationImpl {
    public Reminder L$0;
    public Object result;
    public int label;
    public final Reminder this$0;

    public SuspendStepX(final Reminder reminder, final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = reminder;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its low bits before re-entering stepX.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.stepX(this);
    }
}
