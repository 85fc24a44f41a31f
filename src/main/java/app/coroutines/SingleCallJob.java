/*
 * A launched block (B2.j_2) whose body makes one suspending call: call() runs once, and when it
 * suspends the block resumes after it. invoke starts a fresh copy made by copy(completion). A
 * subclass with work after the call (or around it, in a try) overrides k and steps with step().
 */
package app.coroutines;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class SingleCallJob extends B2.j_2 implements J2.e_2 {
    public int label;

    protected SingleCallJob(z2.d_2 completion) {
        super(2, completion);
    }

    /** The suspending call; it returns COROUTINE_SUSPENDED when it suspends. */
    protected abstract Object call();

    /** The same block with another completion (create). */
    protected abstract SingleCallJob copy(z2.d_2 completion);

    // invoke
    @Override
    public final Object f(Object scope, Object completion) {
        return ((SingleCallJob) h(scope, (z2.d_2) completion)).k(v2.y_2.a);
    }

    // create
    @Override
    public final z2.d_2 h(Object value, z2.d_2 completion) {
        return copy(completion);
    }

    /** One step of invokeSuspend: false while the call is suspended, true once it has returned. */
    protected final boolean step(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                return call() != IntrinsicsKt.getCOROUTINE_SUSPENDED();
            case 1:
                ResultKt.throwOnFailure(result);
                return true;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    // invokeSuspend
    @Override
    public Object k(Object result) {
        return step(result) ? v2.y_2.a : IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
