/*
 * Runs after a capture into file succeeded: the file's bytes go into state.
 */
package app.ui;

import java.io.File;

/**
 * Reads file when the coroutine runs: h builds a fresh instance over the same file and state, f
 * runs it through k, and k stores the whole file content as a byte array in state.
 */
public final class FileResultCoroutine extends B2.j_2 implements J2.e_2 {
    public final File file;
    public final L.c0_2 state;

    public FileResultCoroutine(File file, L.c0_2 state, z2.d_2 continuation) {
        super(2, continuation);
        this.file = file;
        this.state = state;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((FileResultCoroutine) h(scope, (z2.d_2) continuation)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final z2.d_2 h(Object value, z2.d_2 continuation) {
        return new FileResultCoroutine(this.file, this.state, continuation);
    }

    @Override
    public final Object k(Object result) {
        // A failed result is rethrown here, before the file is read, so state keeps its old value.
        kotlin.ResultKt.throwOnFailure(result);
        this.state.setValue(kotlin.io.FilesKt.readBytes(this.file));
        return kotlin.Unit.INSTANCE;
    }
}
