/*
 * Runs after a task was marked done and its uid joined the recently-done set in state: after a
 * short while the uid leaves the set again, so the task moves on to the completed section.
 */
package app.ui;

import com.syremex.welretix.model.TaskItem;

import java.util.LinkedHashSet;
import java.util.Set;

public final class CompletedTaskCoroutine extends B2.j_2 implements J2.e_2 {
    /** How long a done task stays where it was (ms). */
    private static final long KEEP_MILLIS = 1500L;
    public final TaskItem task;
    public final L.c0_2 state;
    /** 0 before the wait, 1 after it */
    private int label;

    public CompletedTaskCoroutine(TaskItem task, L.c0_2 state, z2.d_2 continuation) {
        super(2, continuation);
        this.task = task;
        this.state = state;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((CompletedTaskCoroutine) h(scope, (z2.d_2) continuation)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final z2.d_2 h(Object value, z2.d_2 continuation) {
        return new CompletedTaskCoroutine(this.task, this.state, continuation);
    }

    @Override
    public final Object k(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            this.label = 1;
            if (kotlinx.coroutines.DelayKt.delay(KEEP_MILLIS, this) == suspended) {
                return suspended;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        Set ids = new LinkedHashSet((Set) this.state.getValue());
        ids.remove(this.task.uid);
        this.state.setValue(ids);
        return kotlin.Unit.INSTANCE;
    }
}
