/*
 * Continuation for Reminder.stepB that holds the Reminder and two further values in its L$ fields
 * while the call is suspended.
 */
package app.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Saved state of a suspended {@link Reminder#stepB} call. */
public final class SuspendStepB extends ContinuationImpl {
    public Reminder L$0;
    public Object L$1;
    public Object L$2;
    public Object result;
    public int label;
    public final Reminder this$0;

    public SuspendStepB(final Reminder reminder, final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = reminder;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments are passed as null, so on resume only this object, with its
        // fields and label, carries state into stepB.
        return this.this$0.stepB(null, null, this);
    }
}
