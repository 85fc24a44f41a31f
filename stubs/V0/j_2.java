// Stand-in for androidx.concurrent.futures ToContinuation(future, continuation) (minified V0.j_2): when the
// future completes, the continuation is resumed with its result or failure, or cancelled with it.
package V0;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class j_2 implements Runnable {
    private final Future<?> future;
    private final kotlin.coroutines.Continuation<Object> continuation;

    public j_2(Object future, Object continuation) {
        this.future = (Future<?>) future;
        this.continuation = (kotlin.coroutines.Continuation<Object>) continuation;
    }

    @Override
    public void run() {
        if (future.isCancelled()) {
            if (continuation instanceof kotlinx.coroutines.CancellableContinuation) {
                ((kotlinx.coroutines.CancellableContinuation<?>) continuation).cancel(null);
            }
            return;
        }
        try {
            continuation.resumeWith(g_2.f(future));
        } catch (ExecutionException e) {
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            continuation.resumeWith(kotlin.ResultKt.createFailure(cause));
        }
    }
}
