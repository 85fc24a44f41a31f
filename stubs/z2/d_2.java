// Stand-in for kotlin.coroutines.Continuation (minified z2.d_2).
package z2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {
    /** getContext */
    default i_2 n() {
        return i_2.a(getContext());
    }

    /** The continuation itself when it is a d_2, else a d_2 that hands every call on to it. */
    static d_2 a(Continuation continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        return new d_2() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }

            @Override
            public String toString() {
                return continuation.toString();
            }
        };
    }
}
