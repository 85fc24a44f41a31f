/*
 * Continuation for Reminder.stepT that keeps an Object, a Reminder and a scope value in its L$
 * fields across suspension.
 */
package app.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Saved state of a suspended {@link Reminder#stepT} call. */
public final class SuspendStepT extends ContinuationImpl {
    public Object L$0;
    public Reminder L$1;
    public V2.r_2 L$2;
    public Object result;
    public int label;
    public final Reminder this$0;

    public SuspendStepT(final Reminder reminder, final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = reminder;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // stepT is called statically with the owning Reminder passed explicitly and a null middle
        // argument.
        return Reminder.stepT(this.this$0, null, this);
    }
}
