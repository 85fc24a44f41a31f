// Stand-in for an R8-merged lambda (minified A.c_2): the cancellation handler of ListenableFuture.await.
package A;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** (Throwable?) -> Unit: cancels the future the awaiting coroutine gave up on. */
public final class c_2 extends Lambda implements Function1 {
    public final int id;
    public final Object future;

    public c_2(int id, Object future) {
        super(1);
        this.id = id;
        this.future = future;
    }

    @Override
    public Object invoke(Object cause) {
        ((java.util.concurrent.Future) future).cancel(false);
        return Unit.INSTANCE;
    }
}
