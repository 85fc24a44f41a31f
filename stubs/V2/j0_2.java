// Stand-in for kotlinx.coroutines.JobSupport (minified V2.j0_2), as the Job it is.
package V2;

import java.util.concurrent.CancellationException;

public interface j0_2 extends c0_2 {
    /** cancel(cause) */
    default void a(CancellationException cause) {
        cancel(cause);
    }

    /** isActive */
    default boolean b() {
        return isActive();
    }
}
