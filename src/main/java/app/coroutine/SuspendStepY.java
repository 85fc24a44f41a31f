/*
 * Continuation for Reminder.stepY that keeps the owning Reminder in L$0, and whose invokeSuspend
 * re-enters stepY with itself.
 */
package app.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Saved state of a suspended {@link Reminder#stepY} call. */
public final class SuspendStepY extends ContinuationImpl {
    public Reminder L$0;
    public Object result;
    public int label;
    public final Reminder this$0;

    public SuspendStepY(final Reminder reminder, final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = reminder;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its low bits before re-entering stepY.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.stepY(this);
    }
}
