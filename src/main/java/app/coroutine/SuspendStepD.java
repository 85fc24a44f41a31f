/*
 * Continuation for Reminder.stepD that keeps a File and two FileOutputStream references across
 * suspension, so the re-entered call can reach the same open streams.
 */
package app.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;
import java.io.FileOutputStream;

/** Saved state of a suspended {@link Reminder#stepD} call. */
public final class SuspendStepD extends ContinuationImpl {
    public Reminder L$0;
    public File L$1;
    public FileOutputStream L$2;
    public FileOutputStream L$3;
    public Object result;
    public int label;
    public final Reminder this$0;

    public SuspendStepD(final Reminder reminder, final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = reminder;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The leading argument is null; the saved file and streams come back only through this
        // object's L$ fields and label.
        return this.this$0.stepD(null, this);
    }
}
