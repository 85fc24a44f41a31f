/*
 * Writes one progress message into a status holder, as a coroutine body that never suspends. Each
 * invoke copies the counts and the holder into a fresh instance through create and runs it.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PdfProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int done;
    public final int total;
    public final L.c0_2 status;

    public PdfProgressCoroutine(int i, int i2, L.c0_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.done = i;
        this.total = i2;
        this.status = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PdfProgressCoroutine pdfProgressCoroutine = (PdfProgressCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        pdfProgressCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PdfProgressCoroutine(this.done, this.total, this.status, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Example: done 3 and total 10 produce the Korean text for making PDF pages followed by
        // 3/10. Both numbers are shown exactly as given, so a total of 0 would print 3/0.
        this.status.setValue("PDF 페이지 만드는 중… " + this.done + "/" + this.total);
        return Unit.INSTANCE;
    }
}
