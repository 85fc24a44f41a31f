// Stand-in for kotlinx.coroutines internals used by the in-tree copies in app.coroutines:
// DebugStringsKt.hexAddress, TimeoutKt.withTimeoutOrNull, CompletionStateKt.recoverResult and
// CoroutineContextKt.updateUndispatchedCompletion (here finding the in-tree ThreadLocalCoroutine).
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.TimeoutKt;

public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    /** hexAddress */
    public static String hexAddress(Object value) {
        return DebugStringsKt.getHexAddress(value);
    }

    /** withTimeoutOrNull(timeMillis, block) */
    public static Object runCoroutine(long timeMillis, Function2 block, Continuation completion) {
        return TimeoutKt.withTimeoutOrNull(timeMillis, block, completion);
    }

    /** recoverResult(state): the completion state as a Result. */
    public static Object toState(Object state) {
        return CompletionStateKt.recoverResult(state, null);
    }

    /**
     * updateUndispatchedCompletion: when the context carries the undispatched marker, the nearest
     * ThreadLocalCoroutine among the callers keeps context and oldValue to restore, and is returned.
     */
    public static ThreadLocalCoroutine enterUndispatched(Continuation continuation, CoroutineContext context, Object oldValue) {
        if (!(continuation instanceof CoroutineStackFrame)) {
            return null;
        }
        if (context.get(UnconfinedElement.INSTANCE) == null) {
            return null;
        }
        CoroutineStackFrame frame = ((CoroutineStackFrame) continuation).getCallerFrame();
        while (frame != null && !(frame instanceof ThreadLocalCoroutine)) {
            frame = frame.getCallerFrame();
        }
        if (frame == null) {
            return null;
        }
        ThreadLocalCoroutine completion = (ThreadLocalCoroutine) frame;
        completion.setThreadLocal(context, oldValue);
        return completion;
    }
}
