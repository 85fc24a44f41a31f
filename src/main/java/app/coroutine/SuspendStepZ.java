/*
 * Continuation for Reminder.stepZ that keeps the Reminder and an open FileInputStream across
 * suspension, so the re-entered call reads from the same stream.
 */
package app.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.FileInputStream;

/** Saved state of a suspended {@link Reminder#stepZ} call. */
public final class SuspendStepZ extends ContinuationImpl {
    public Reminder L$0;
    public FileInputStream L$1;
    public Object result;
    public int label;
    public final Reminder this$0;

    public SuspendStepZ(final Reminder reminder, final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = reminder;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its low bits before re-entering stepZ.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.stepZ(this);
    }
}
