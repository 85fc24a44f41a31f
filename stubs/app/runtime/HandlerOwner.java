// Stand-in for kotlinx.coroutines.android.HandlerContext (alias app.runtime.HandlerOwner): the main-thread dispatcher's Handler, whose posted tasks are cancelled by removing them from it.
package app.runtime;

import android.os.Handler;

public class HandlerOwner {
    public final Handler handler;

    public HandlerOwner(Handler handler) {
        this.handler = handler;
    }
}
