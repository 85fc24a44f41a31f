/*
 * The account delete button (tag 1). The first tap only asks for confirmation (confirming becomes
 * true); the confirmed tap deletes the account on the server with the typed password, in the
 * panel's scope: deleting is true while it runs, a failure leaves its message in error, and on
 * success the confirmation and the password are cleared.
 */
package app.ui;

import app.sync.AccountSyncManager;
import kotlin.ResultKt;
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
    public static final class Delete extends B2.j_2 implements J2.e_2 {
        public final AccountAction action;
        public int label;

        public Delete(AccountAction action, z2.d_2 completion) {
            super(2, completion);
            this.action = action;
        }

        @Override
        public final Object f(Object scope, Object completion) {
            return ((Delete) h(scope, (z2.d_2) completion)).k(v2.y_2.a);
        }

        @Override
        public final z2.d_2 h(Object value, z2.d_2 completion) {
            return new Delete(this.action, completion);
        }

        @Override
        public final Object k(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            AccountAction action = this.action;
            try {
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        this.label = 1;
                        if (action.syncManager.deleteAccount((String) action.password.getValue(), this) == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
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
