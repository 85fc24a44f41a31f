/*
 * Coroutine that resumes its underlying continuation with that continuation's thread-context
 * elements installed, and keeps one saved context and value per thread to restore on the next
 * resume. afterResume first restores any saved pair, then installs the context, resumes, and
 * restores afterwards unless the saved pair was consumed meanwhile; isThreadLocalIntact makes that
 * last check.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import app.coroutines.core.InterceptorKeyHolder;
import app.coroutines.internal.ScopedCoroutine;
import app.coroutines.internal.ThreadContextKt;
import kotlin.Pair;

public final class ThreadLocalCoroutine extends ScopedCoroutine {
    private volatile boolean threadLocalIsSet;
    public final ThreadLocal threadLocalHolder = new ThreadLocal<>();

    public ThreadLocalCoroutine(Continuation completion, CoroutineContext context) {
        // UnconfinedElement is added to the context only when absent, so it appears once.
        super(completion, context.get(UnconfinedElement.INSTANCE) == null ? context.plus(UnconfinedElement.INSTANCE) : context);
        // When the completion has no CoroutineDispatcher interceptor, the context is installed and
        // restored at once and the returned old value saved, so the first afterResume restores it.
        if (!(completion.getContext().get(InterceptorKeyHolder.Key) instanceof CoroutineDispatcher)) {
            Object oldValue = ThreadContextKt.updateThreadContext(context, null);
            ThreadContextKt.restoreThreadContext(context, oldValue);
            setThreadLocal(context, oldValue);
        }
    }

    @Override
    public final void afterResume(Object state) {
        // The saved pair is restored and removed for this thread only; threadLocalIsSet itself is
        // never cleared.
        if (threadLocalIsSet) {
            Pair holder = (Pair) threadLocalHolder.get();
            if (holder != null) {
                ThreadContextKt.restoreThreadContext((CoroutineContext) holder.getFirst(), holder.getSecond());
            }
            threadLocalHolder.remove();
        }
        Object result = CoroutineSupport.toState(state);
        Continuation cont = this.uCont;
        CoroutineContext context = cont.getContext();
        ThreadLocalCoroutine tlCoroutine = null;
        Object oldState = ThreadContextKt.updateThreadContext(context, null);
        // NO_THREAD_ELEMENTS means the context has nothing to install, so no undispatched
        // coroutine is tracked and the final restore always runs.
        if (oldState != ThreadContextKt.NO_THREAD_ELEMENTS) {
            tlCoroutine = CoroutineSupport.enterUndispatched(cont, context, oldState);
        }
        try {
            this.uCont.resumeWith(result);
        } catch (Throwable exception) {
            if (tlCoroutine == null || tlCoroutine.isThreadLocalIntact()) {
                ThreadContextKt.restoreThreadContext(context, oldState);
            }
            throw exception;
        }
        // If the tracked coroutine's saved pair was consumed during resumeWith, the restore here
        // is skipped.
        if (tlCoroutine != null && !tlCoroutine.isThreadLocalIntact()) {
            return;
        }
        ThreadContextKt.restoreThreadContext(context, oldState);
    }

    public final boolean isThreadLocalIntact() {
        // Reports false only after a pair was saved and has since been removed, and clears this
        // thread's slot in every case.
        boolean wasSet = threadLocalIsSet && threadLocalHolder.get() == null;
        threadLocalHolder.remove();
        return !wasSet;
    }

    /**
     * Saves the context and value that are restored on the next resume.
     */
    public final void setThreadLocal(CoroutineContext context, Object value) {
        threadLocalIsSet = true;
        threadLocalHolder.set(new Pair(context, value));
    }
}
