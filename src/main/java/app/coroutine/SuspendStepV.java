/*
 * Continuation for StepRunner.run that keeps a Reminder and four other values in its L$ fields,
 * and on resume calls run on the same runner.
 */
package app.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Saved state of a suspended {@link StepRunner#run} call. */
public final class SuspendStepV extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public K2.w_2 L$3;
    public Reminder L$4;
    public Object result;
    public int label;
    public final StepRunner $tmp$handler;

    public SuspendStepV(final StepRunner runner, final ContinuationImpl continuation) {
        super(continuation);
        this.$tmp$handler = runner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The leading argument is null; the resumed run gets its saved values and label only from
        // this object.
        return this.$tmp$handler.run(null, this);
    }
}
