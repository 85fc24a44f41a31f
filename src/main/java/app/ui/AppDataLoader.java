/*
 * A coroutine body that runs ExportKt.exportBackupZip with a context and app data and returns the
 * outcome inside a v2.l_2. A thrown error becomes a failure value instead of propagating.
 */
package app.ui;

import android.content.Context;

import app.export.ExportKt;
import com.syremex.welretix.model.AppData;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AppDataLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object obj;
    public final Context context;
    public final AppData data;

    public AppDataLoader(Context context, AppData data, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.data = data;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke makes a fresh instance through create, which records the scope, then runs its
        // body at once with Unit and returns what the body returns.
        return ((AppDataLoader) this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AppDataLoader loader = new AppDataLoader(this.context, this.data, continuation);
        // The scope is kept in obj so the body can read it back; the copy shares the same context
        // and data.
        loader.obj = obj;
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, outside the try, so it is never turned into a
        // failure value.
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope)this.obj;
        Object outcome;
        // Wraps the export outcome, or its failure, as a result value.
        try {
            outcome = ExportKt.exportBackupZip(this.context, this.data);
        }
        catch(Throwable throwable) {
            // Because Throwable is caught, errors as well as exceptions end up as the failure
            // outcome.
            outcome = ResultKt.createFailure(throwable);
        }
        return new v2.l_2(outcome);
    }
}
