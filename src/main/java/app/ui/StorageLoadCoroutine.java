/*
 * Coroutine body that calls StorageLoader.load for the range rangeStart to rangeEnd and returns
 * what it gives as the coroutine result. invoke makes a fresh instance through create, carrying
 * over the same context and range. It then runs that instance's invokeSuspend at once.
 */
package app.ui;

import android.content.Context;
import app.storage.StorageLoader;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class StorageLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;

    public final long rangeStart;

    public final long rangeEnd;

    public StorageLoadCoroutine(Context context, long rangeStart, long rangeEnd, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StorageLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        long start = this.rangeStart;
        long end = this.rangeEnd;
        return new StorageLoadCoroutine(this.context, start, end, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any loading starts.
        ResultKt.throwOnFailure(obj);
        Context context = this.context;
        // The application context is passed instead of the stored one, and the non-null check
        // throws if the platform returns null.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        return StorageLoader.load(applicationContext, this.rangeStart, this.rangeEnd);
    }
}
