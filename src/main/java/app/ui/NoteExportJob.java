/*
 * Coroutine body that exports one note in the chosen ExportFormat and resolves to the written
 * File. invoke builds a fresh job through create, which copies the context, note and format and
 * stores the scope argument, then runs invokeSuspend with Unit. The ordinal of the format picks
 * the path: 0 and 1 both call ExportKt.exportNotePdf, with true and false respectively, and 2
 * writes Markdown into the export directory.
 */
package app.ui;

import android.content.Context;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.export.ExportKt;
import app.export.NoteExporter;
import com.syremex.welretix.model.Note;
import J2.Function2;
import K2.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.io.File;

public final class NoteExportJob extends SuspendLambda implements Function2 {
    public NoteExportJob(Context context, Note note, ExportFormat exportFormat, Continuation continuation) {
        super(2, continuation);
        this.format = exportFormat;
        this.context = context;
        this.note = note;
    }

    // Returns the exported file, or null when the export failed
    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        // Rethrows straight away if the resumed value carries a failure, before any export work
        // starts.
        ResultKt.throwOnFailure(obj);
        CoroutineScope fg = (CoroutineScope) this.scopeValue;
        ExportFormat exportFormat = this.format;
        Object result2;
        try {
            int iOrdinal = exportFormat.ordinal();
            Note note = this.note;
            Context context = this.context;
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    if (iOrdinal != 2) {
                        // Any ordinal past 2 throws here, and the catch below turns that into a
                        // failure, so an unexpected format yields null rather than an exception.
                        throw new B0.e_2();
                    }
                    text.Regex codeFence = ExportKt.CODE_FENCE;
                    Intrinsics.checkNotNullParameter(context, "context");
                    // The file name is NoteExporter.getFileName(note) plus ".md" inside
                    // ExportKt.getExportDir(context); buildMarkdown gets null as its second
                    // argument.
                    File file = new File(ExportKt.getExportDir(context), NoteExporter.getFileName(note) + ".md");
                    String md = NoteExporter.buildMarkdown(note, null);
                    a.a_2.P(file, md);
                    result2 = file;
                } else {
                    result2 = ExportKt.exportNotePdf(context, note, false);
                }
            } else {
                result2 = ExportKt.exportNotePdf(context, note, true);
            }
            result = result2;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        Object obj2 = result instanceof kotlin.Result.Failure ? null : result;
        return obj2;
    }

    public Object scopeValue;
    public final ExportFormat format;
    public final Context context;
    public final Note note;

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((NoteExportJob) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        NoteExportJob job = new NoteExportJob(this.context, this.note, this.format, continuation);
        job.scopeValue = value;
        return job;
    }
}
