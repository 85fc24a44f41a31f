/*
 * Lets a posted Runnable be cancelled through the disposable-handle interface by removing it from
 * the owner's handler queue.
 */
package app.runtime;

import kotlinx.coroutines.DisposableHandle;

public final class HandlerCancelDisposable implements DisposableHandle {
    public final HandlerOwner owner;
    public final Runnable task;

    public HandlerCancelDisposable(HandlerOwner handlerOwner, Runnable runnable) {
        this.owner = handlerOwner;
        this.task = runnable;
    }

    @Override
    public final void dispose() {
        this.owner.handler.removeCallbacks(this.task);
    }
}
