// Stand-in for androidx.core's HandlerExecutor(handler) (minified d1.e_2, tag 0): runs tasks on the handler.
package d1;

import android.os.Handler;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class e_2 implements Executor {
    private final Handler handler;

    public e_2(int tag, Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        if (!handler.post(command)) {
            throw new RejectedExecutionException(handler + " is shutting down");
        }
    }
}
