/*
 * The password change run by PasswordChangeAction: it asks the server to replace the current
 * password (the typed one, or for an account still on its first password the one it was given)
 * with the new one. On success the three fields are emptied; a failure shows its message as an
 * error pair (message, true). loading is cleared at the end either way.
 */
package app.ui;

import app.sync.AccountSyncManager;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PasswordChangeJob extends app.coroutines.SingleCallJob {
    public final AccountSyncManager account;
    public final boolean hasPassword;
    public final String initialPassword;
    public final L.c0_2 currentPassword;
    public final L.c0_2 newPassword;
    public final L.c0_2 confirmPassword;
    public final L.c0_2 error;
    public final L.c0_2 loading;

    public PasswordChangeJob(AccountSyncManager account, boolean hasPassword, String initialPassword, L.c0_2 currentPassword,
            L.c0_2 newPassword, L.c0_2 confirmPassword, L.c0_2 error, L.c0_2 loading, z2.d_2 completion) {
        super(completion);
        this.account = account;
        this.hasPassword = hasPassword;
        this.initialPassword = initialPassword;
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
        this.error = error;
        this.loading = loading;
    }

    @Override
    protected app.coroutines.SingleCallJob copy(z2.d_2 completion) {
        return new PasswordChangeJob(this.account, this.hasPassword, this.initialPassword, this.currentPassword, this.newPassword,
                this.confirmPassword, this.error, this.loading, completion);
    }

    @Override
    protected Object call() {
        String current = this.hasPassword ? (String) this.currentPassword.getValue() : this.initialPassword;
        return this.account.changePassword(current, (String) this.newPassword.getValue(), this);
    }

    @Override
    public final Object k(Object result) {
        try {
            if (!step(result)) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            this.currentPassword.setValue("");
            this.newPassword.setValue("");
            this.confirmPassword.setValue("");
        } catch (java.util.concurrent.CancellationException cancelled) {
            this.loading.setValue(Boolean.FALSE);
            throw cancelled;
        } catch (Exception failure) {
            this.error.setValue(new v2.i_2(SettingsScreens.errorMessage(failure), Boolean.TRUE));
        }
        this.loading.setValue(Boolean.FALSE);
        return v2.y_2.a;
    }
}
