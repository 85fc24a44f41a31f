/*
 * Coroutine body that counts the pages of a PDF held as bytes and renders those pages to JPEG
 * images. A DispatchAction built from source and store is handed to the renderer. The outcome
 * comes back as a Result, holding a Pair of page count and page list on success or the caught
 * throwable as a failure.
 */
package app.ui;

import android.content.Context;
import app.notes.ui.AbstractValueDecoder;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ContextLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;

    public final byte[] bytes;

    public final a3.c_2 source;

    public final MutableState store;

    public Object result;

    public ContextLoadCoroutine(Context context, byte[] bytes, a3.c_2 source, MutableState store, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.bytes = bytes;
        this.source = source;
        this.store = store;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ContextLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ContextLoadCoroutine select = new ContextLoadCoroutine(this.context, this.bytes, this.source, this.store, continuation);
        // The scope passed to create is kept in result so invokeSuspend can read it back.
        select.result = obj;
        return select;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.result;
        
        Context context = this.context;
        byte[] bytes = this.bytes;
        
        Object value;
        
        try {
            // Counting runs first, so if it throws, rendering is never attempted. A throwable from
            // either call is captured in the Result instead of being thrown, so callers must check
            // it.
            int count = AbstractValueDecoder.countPdfPages(context, bytes);
            ArrayList pages = AbstractValueDecoder.renderPdfToJpegs(context, bytes, new DispatchAction(this.source, (L.c0_2) this.store));
            
            value = new Pair(new Integer(count), pages);
        } catch (Throwable th) {
            value = ResultKt.createFailure(th);
        }
        
        return new v2.l_2(value);
    }
}
