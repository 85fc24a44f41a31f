/*
 * Starts a password change after checking the two entries locally. On a match it marks loading,
 * clears any error and launches PasswordChangeJob on the given scope; that job receives all the
 * state holders it needs to report results.
 */
package app.ui;

import java.util.List;

import app.sync.AccountSyncManager;

public final class PasswordChangeAction implements J2.Function0 {
    public final boolean enabled;
    public final a3.c_2 scope;
    public final L.c0_2 newPasswordState;
    public final L.c0_2 confirmState;
    public final L.c0_2 errorState;
    public final L.c0_2 loadingState;
    public final AccountSyncManager account;
    public final boolean hasPassword;
    public final String initialPassword;
    public final L.c0_2 currentPasswordState;

    public PasswordChangeAction(boolean z, a3.c_2 coroutineScope, L.c0_2 mutableState, L.c0_2 mutableState2, L.c0_2 mutableState3, L.c0_2 mutableState4, AccountSyncManager accountSyncManager, boolean z2, String str, L.c0_2 mutableState5) {
        this.enabled = z;
        this.scope = coroutineScope;
        this.newPasswordState = mutableState;
        this.confirmState = mutableState2;
        this.errorState = mutableState3;
        this.loadingState = mutableState4;
        this.account = accountSyncManager;
        this.hasPassword = z2;
        this.initialPassword = str;
        this.currentPasswordState = mutableState5;
    }

    @Override
    public final Object invoke() {
        List list = SettingsScreens.syncIntervals;
        L.c0_2 mutableState = this.newPasswordState;
        L.c0_2 confirm = this.confirmState;
        // Both values are compared as strings. Two nulls count as equal.
        boolean zAreEqual = K2.Intrinsics.areEqual((String) mutableState.getValue(), (String) confirm.getValue());
        L.c0_2 mutableState2 = this.errorState;
        if (zAreEqual) {
            // When enabled is false and the entries match, nothing happens: no error is shown and
            // no job starts.
            if (this.enabled) {
                L.c0_2 mutableState3 = this.loadingState;
                mutableState3.setValue(Boolean.TRUE);
                // The previous error is cleared before the job launches, so a stale mismatch
                // message does not stay beside the loading indicator.
                mutableState2.setValue(null);
                PasswordChangeJob job = new PasswordChangeJob(this.account, this.hasPassword, this.initialPassword, this.currentPasswordState, mutableState, confirm, mutableState2, mutableState3, null);
                V2.D_2.r(this.scope, null, job, 3);
            }
        } else {
            // The error holds a pair of the message and TRUE, and loading is not touched on this
            // path.
            mutableState2.setValue(new v2.i_2("새 비밀번호가 서로 다릅니다.", Boolean.TRUE));
        }
        return v2.Unit.INSTANCE;
    }
}
