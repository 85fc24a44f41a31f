/*
 * Coroutine block that runs one sync now on the AccountSyncManager (launched by a "sync now"
 * button); the trailing continuation argument of the constructor is unused, as for every block
 * handed to launch.
 */
package app.ui;

import app.sync.AccountSyncManager;
import kotlin.coroutines.Continuation;

public final class SyncJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AccountSyncManager manager;

    public SyncJob(AccountSyncManager manager, Continuation completion) {
        this.manager = manager;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.manager.syncNow((Continuation) continuation);
    }
}
