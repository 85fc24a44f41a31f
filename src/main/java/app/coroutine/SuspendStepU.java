/*
 * Continuation for Reminder.stepU that keeps six values across suspension, among them a StepRunner
 * and an Iterator, so the re-entered call can continue from its saved position.
 */
package app.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;
import java.util.Iterator;

/** Saved state of a suspended {@link Reminder#stepU} call. */
public final class SuspendStepU extends ContinuationImpl {
    public Reminder L$0;
    public Object L$1;
    public Serializable L$2;
    public Object L$3;
    public StepRunner L$4;
    public Iterator L$5;
    public Object result;
    public int label;
    public final Reminder this$0;

    public SuspendStepU(final Reminder reminder, final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = reminder;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its low bits, then passes this object back to
        // stepU.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.stepU(this);
    }
}
