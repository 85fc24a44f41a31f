/*
 * Account effect of DietScreensKt.DietScreen: when an account is stored and no AI status has been
 * loaded yet, it asks the sync manager to refresh the status (through AccountRefresher), so the
 * dashboard can show the remaining analyses.
 */
package app.ui;

import app.sync.AccountSyncManager;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class j1_2 extends B2.j_2 implements J2.e_2 {
    public final AccountSyncManager sync;
    public final L.c0_2 account;
    public int label;

    public j1_2(AccountSyncManager sync, L.c0_2 account, z2.d_2 completion) {
        super(2, completion);
        this.sync = sync;
        this.account = account;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((j1_2) h(scope, (z2.d_2) completion)).k(v2.y_2.a);
    }

    @Override
    public final z2.d_2 h(Object value, z2.d_2 completion) {
        return new j1_2(this.sync, this.account, completion);
    }

    @Override
    public final Object k(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (new AccountRefresher(this.sync, (androidx.compose.runtime.MutableState) this.account).run(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return v2.y_2.a;
    }
}
