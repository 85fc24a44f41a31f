/*
 * Runs as a Kotlin suspend lambda that reads a file's bytes with a.a_2.H and then deletes the
 * file. It returns the bytes, or null when the read throws. create makes a new instance bound to
 * the given continuation, and invoke runs it with Unit as its resume value.
 */
package app.ui;

import java.io.File;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReadAndDeleteFileAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final File file;

    public ReadAndDeleteFileAction(File file, Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke goes through create, so the instance that runs invokeSuspend is a new copy,
        // not this one.
        return ((ReadAndDeleteFileAction) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReadAndDeleteFileAction readAndDeleteFileAction = new ReadAndDeleteFileAction(file, continuation);
        // The first invoke argument is stored on the copy, but invokeSuspend never reads it.
        readAndDeleteFileAction.scope = obj;
        return readAndDeleteFileAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        File file = this.file;
        // If the resume value is a failure, this rethrows it before any read or delete takes
        // place.
        ResultKt.throwOnFailure(obj);
        Object bytes;
        try {
            bytes = a.a_2.H(file);
        } catch (Throwable th) {
            // Any Throwable from the read, including errors, is caught and wrapped rather than
            // propagated.
            bytes = ResultKt.createFailure(th);
        }
        // A failed read yields null; the file is deleted either way
        if (bytes instanceof Result.Failure) {
            bytes = null;
        }
        // The boolean returned by delete is ignored, so a file that could not be deleted still
        // yields the bytes read.
        file.delete();
        return bytes;
    }
}
