/*
 * A button action of the account panel that starts one AccountSyncManager call in the panel's
 * coroutine scope: kind 1 syncs now, kind 2 asks the server again for the subscription (a sync run,
 * which a 402 answers with the premium-required state, then the AI status), kind 3 logs out.
 */
package app.ui;

import app.sync.AccountSyncManager;

public final class ScopedLaunchAction implements J2.a_2 {
    public final a3.c_2 scope;
    public final AccountSyncManager manager;
    public final int kind;

    public ScopedLaunchAction(a3.c_2 scope, AccountSyncManager manager, int kind) {
        this.scope = scope;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        AccountSyncManager manager = this.manager;
        if (this.kind == 1) {
            V2.D_2.r(this.scope, null, new SyncJob(manager, null), 3);
        } else if (this.kind == 2) {
            V2.D_2.r(this.scope, null, new SubscriptionCheck(manager), 3);
        } else {
            V2.D_2.r(this.scope, null, new SyncRunner(manager), 3);
        }
        return v2.y_2.a;
    }
}
