/*
 * Coroutine body that calls b() once on the held c0.o_2 target and completes with Unit. invoke
 * builds a fresh instance through create for the given scope and runs its body directly, so every
 * run shares the same target.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StorageSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final c0.o_2 target;

    public StorageSyncJob(c0.o_2 p, Continuation completion) {
        super(2, completion);
        this.target = p;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StorageSyncJob p = (StorageSyncJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        p.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        StorageSyncJob p = new StorageSyncJob(this.target, completion);
        p.scope = obj;
        return p;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        c0.o_2 focusRequester = this.target;
        // Failures are swallowed.
        try {
            focusRequester.b();
        } catch (Throwable th) {
            // createFailure only wraps the throwable, and its result is discarded, so the job
            // still returns Unit normally.
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
