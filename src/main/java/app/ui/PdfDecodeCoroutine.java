/*
 * Runs NoteImporter.importZip on a captured byte array against the repository's data as a one-shot
 * coroutine body, and returns the outcome wrapped in v2.l_2 instead of throwing. invoke builds a
 * fresh copy through create, which stores the CoroutineScope in data, and then runs invokeSuspend
 * on that copy at once.
 */
package app.ui;

import app.welretix.actions.WelreTixRepository;
import app.planner.NoteImporter;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PdfDecodeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte[] bytes;
    public final WelreTixRepository loader;
    public Object data;

    public PdfDecodeCoroutine(byte[] bytes, WelreTixRepository welreTixRepository, Continuation continuation) {
        super(2, continuation);
        this.bytes = bytes;
        this.loader = welreTixRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PdfDecodeCoroutine pdfDecodeCoroutine = (PdfDecodeCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        return pdfDecodeCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PdfDecodeCoroutine pdfDecodeCoroutine = new PdfDecodeCoroutine(this.bytes, this.loader, continuation);
        // Keeps the scope argument on the new instance; invokeSuspend reads it back from data.
        pdfDecodeCoroutine.data = obj;
        return pdfDecodeCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.data;
        byte[] bytes = this.bytes;
        WelreTixRepository welreTixRepository = this.loader;
        // Any Throwable from the import, errors included, becomes a failure result through
        // ResultKt.createFailure. Callers must therefore inspect the returned v2.l_2 instead of
        // relying on an exception.
        try {
            S2.l_2 hashSuffix = NoteImporter.HASH_SUFFIX;
            result = NoteImporter.importZip(bytes, welreTixRepository.getData());
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        return new v2.l_2(result);
    }
}
