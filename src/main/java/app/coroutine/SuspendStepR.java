/*
 * Continuation for ValueCollector.collect that keeps only the result, the label and the collector,
 * and on resume calls collect again with itself.
 */
package app.coroutine;

import app.collect.ValueCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Saved state of a suspended {@link ValueCollector#collect} call. */
public final class SuspendStepR extends ContinuationImpl {
    public Object result;
    public int label;
    public final ValueCollector $tmp$collector;

    public SuspendStepR(final ValueCollector collector, final Continuation continuation) {
        super(continuation);
        this.$tmp$collector = collector;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The first argument is null; the resumed call gets its state only from this object's
        // label and result.
        return this.$tmp$collector.collect(null, this);
    }
}
