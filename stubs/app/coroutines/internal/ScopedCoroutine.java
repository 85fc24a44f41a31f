// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (alias app.coroutines.internal.ScopedCoroutine);
// its constructor takes the completion first.
package app.coroutines.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class ScopedCoroutine<T> extends ScopeCoroutine<T> {
    public ScopedCoroutine(Continuation<? super T> completion, CoroutineContext context) {
        super(context, completion);
    }
}
