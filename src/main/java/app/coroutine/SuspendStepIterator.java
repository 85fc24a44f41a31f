/*
 * Continuation for the static FlowOps.invokeStep that keeps a Serializable and an Iterator across
 * suspension; unlike its siblings it holds no owner reference.
 */
package app.coroutine;

import app.flow.FlowOps;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;
import java.util.Iterator;

/** Saved state of a suspended {@link FlowOps#invokeStep} call. */
public final class SuspendStepIterator extends ContinuationImpl {
    public Serializable L$0;
    public Iterator L$1;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // invokeStep is static, so both leading arguments are null and this object alone carries
        // the saved iterator and label.
        return FlowOps.invokeStep(null, null, this);
    }

    public SuspendStepIterator(Continuation completion) {
        super(completion);
    }
}
