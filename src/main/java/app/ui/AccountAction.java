/*
 * The account delete button (tag 1). The first tap only asks for confirmation (confirming becomes
 * true); the confirmed tap deletes the account on the server with the typed password, in the
 * panel's scope: deleting is true while it runs, a failure leaves its message in error, and on
 * success the confirmation and the password are cleared.
 */
package app.ui;

import app.sync.AccountSyncManager;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class AccountAction implements J2.a_2 {
    public final a3.c_2 scope;
    public final L.c0_2 confirming;
    public final L.c0_2 error;
    public final L.c0_2 deleting;
    public final AccountSyncManager syncManager;
    public final L.c0_2 password;
    public final int tag;

    public AccountAction(a3.c_2 scope, L.c0_2 confirming, L.c0_2 error, L.c0_2 deleting, AccountSyncManager syncManager,
            L.c0_2 password, int tag) {
        this.scope = scope;
        this.confirming = confirming;
        this.error = error;
        this.deleting = deleting;
        this.syncManager = syncManager;
        this.password = password;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        if (!(Boolean) this.confirming.getValue()) {
            this.confirming.setValue(Boolean.TRUE);
            return v2.y_2.a;
        }
        this.error.setValue(null);
        this.deleting.setValue(Boolean.TRUE);
        V2.D_2.r(this.scope, null, new Delete(this, null), 3);
        return v2.y_2.a;
    }

    /** The launched delete. */
    public static final class Delete extends app.coroutines.SingleCallJob {
        public final AccountAction action;

        public Delete(AccountAction action, z2.d_2 completion) {
            super(completion);
            this.action = action;
        }

        @Override
        protected app.coroutines.SingleCallJob copy(z2.d_2 completion) {
            return new Delete(this.action, completion);
        }

        @Override
        protected Object call() {
            return this.action.syncManager.deleteAccount((String) this.action.password.getValue(), this);
        }

        @Override
        public final Object k(Object result) {
            AccountAction action = this.action;
            try {
                if (!step(result)) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                action.confirming.setValue(Boolean.FALSE);
                action.password.setValue("");
            } catch (java.util.concurrent.CancellationException cancelled) {
                action.deleting.setValue(Boolean.FALSE);
                throw cancelled;
            } catch (Exception failure) {
                action.error.setValue(SettingsScreens.errorMessage(failure));
            }
            action.deleting.setValue(Boolean.FALSE);
            return v2.y_2.a;
        }
    }
}
