// Stand-in for the R8-merged androidx.core helpers Y0.a_2 (HandlerCompat.Api28Impl / ContextCompat, API 28+ paths).
package Y0;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class a_2 {
    private a_2() {
    }

    /** HandlerCompat.Api28Impl.createAsync(looper) */
    public static Handler b(Looper looper) {
        return Handler.createAsync(looper);
    }

    /** HandlerCompat.createAsync(looper) (API 28+) */
    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }

    /** ContextCompat.getMainExecutor(context) */
    public static Executor d(Context context) {
        return context.getMainExecutor();
    }
}
