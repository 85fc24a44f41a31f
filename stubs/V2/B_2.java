// Stand-in for kotlinx.coroutines.CoroutineScope (minified V2.B_2).
package V2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface B_2 extends CoroutineScope {
    /** The scope itself when it is a B_2, else a B_2 over the same context. */
    static B_2 a(CoroutineScope scope) {
        if (scope == null || scope instanceof B_2) {
            return (B_2) scope;
        }
        return new B_2() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }

            @Override
            public String toString() {
                return scope.toString();
            }
        };
    }
}
