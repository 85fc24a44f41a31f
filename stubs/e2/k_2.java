// Stand-in for com.google.common.util.concurrent.ListenableFuture (minified e2.k_2): a = addListener(listener, executor).
package e2;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface k_2 extends Future<Object> {
    /** addListener(listener, executor) */
    void a(Runnable listener, Executor executor);
}
