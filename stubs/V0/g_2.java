// Stand-in for androidx.concurrent.futures AbstractResolvableFuture helpers (minified V0.g_2): f = getUninterruptibly.
package V0;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class g_2 {
    private g_2() {
    }

    /** getUninterruptibly(future): waits for the result through interrupts, then restores the interrupt */
    public static Object f(Future<?> future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
