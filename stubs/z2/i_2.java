// Stand-in for kotlin.coroutines.CoroutineContext (minified z2.i_2).
package z2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Adds only q, which does the same as get, to Kotlin's CoroutineContext; a wrapper from a passes
 * each call through, so plus and minusKey return the plain contexts, not an i_2.
 */
public interface i_2 extends CoroutineContext {
    /** get(key) */
    default Object q(CoroutineContext.Key key) {
        return get(key);
    }

    /** The context itself when it is an i_2, else an i_2 that hands every call on to it. */
    static i_2 a(CoroutineContext context) {
        if (context == null || context instanceof i_2) {
            return (i_2) context;
        }
        return new i_2() {
            @Override
            public Element get(Key key) {
                return context.get(key);
            }

            @Override
            public Object fold(Object initial, Function2 operation) {
                return context.fold(initial, operation);
            }

            @Override
            public CoroutineContext plus(CoroutineContext other) {
                return context.plus(other);
            }

            @Override
            public CoroutineContext minusKey(Key key) {
                return context.minusKey(key);
            }

            @Override
            public boolean equals(Object other) {
                return this == other || context.equals(other) || (other instanceof i_2 && other.equals(context));
            }

            @Override
            public int hashCode() {
                return context.hashCode();
            }

            @Override
            public String toString() {
                return context.toString();
            }
        };
    }
}
