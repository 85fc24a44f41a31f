/*
 * Account effect of DietScreensKt.DietScreen: when an account is stored and no AI status has been
 * loaded yet, it asks the sync manager to refresh the status (through AccountRefresher), so the
 * dashboard can show the remaining analyses.
 */
package app.ui;

import app.sync.AccountSyncManager;

public final class j1_2 extends app.coroutines.SingleCallJob {
    public final AccountSyncManager sync;
    public final L.c0_2 account;

    public j1_2(AccountSyncManager sync, L.c0_2 account, z2.d_2 completion) {
        super(completion);
        this.sync = sync;
        this.account = account;
    }

    @Override
    protected app.coroutines.SingleCallJob copy(z2.d_2 completion) {
        return new j1_2(this.sync, this.account, completion);
    }

    @Override
    protected Object call() {
        return new AccountRefresher(this.sync, (androidx.compose.runtime.MutableState) this.account).run(this);
    }
}
