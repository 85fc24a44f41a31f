/*
 * Zero-argument callback that starts background work on the stored scope through V2.D_2.r. Tag 0
 * launches the name save (SaveNameAction.Save). Tag 1 first sets one state to TRUE and then launches an
 * IdCheckLoader with both states. All values are captured at construction and used only when the
 * callback runs.
 */
package app.ui;

import app.sync.AccountSyncManager;
import java.util.List;

public final class LaunchAction implements J2.a_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ a3.c_2 f$0;
    public final /* synthetic */ L.c0_2 f$1;
    public final /* synthetic */ AccountSyncManager f$2;
    public final /* synthetic */ String f$3;
    public final /* synthetic */ L.c0_2 f$4;

    /**
     * Both constructors take the same kinds of values but in different positions, and each fixes
     * its own tag. The argument order, not just the types, therefore selects the behaviour.
     */
    public /* synthetic */ LaunchAction(a3.c_2 scope, AccountSyncManager accountSyncManager, String str, L.c0_2 mutableState, L.c0_2 mutableState2) {
        this.$r8$classId = 0;
        this.f$0 = scope;
        this.f$2 = accountSyncManager;
        this.f$3 = str;
        this.f$1 = mutableState;
        this.f$4 = mutableState2;
    }

    public /* synthetic */ LaunchAction(a3.c_2 scope, L.c0_2 mutableState, AccountSyncManager accountSyncManager, String str, L.c0_2 mutableState2) {
        this.$r8$classId = 1;
        this.f$0 = scope;
        this.f$1 = mutableState;
        this.f$2 = accountSyncManager;
        this.f$3 = str;
        this.f$4 = mutableState2;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = v2.y_2.a;
        a3.c_2 scope = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                // Builds the job from the manager, the string and the two states, with f$1 before
                // f$4. Both branches pass the same trailing null and 3 to V2.D_2.r.
                V2.D_2.r(scope, null, new SaveNameAction.Save(new SaveNameAction(scope, (AccountSyncManager) this.f$2, this.f$3, (L.c0_2) this.f$1, (L.c0_2) this.f$4), null), 3);
                return unit;
            default:
                List list = SettingsScreens.syncIntervals;
                L.c0_2 mutableState = this.f$1;
                // The state is set before the launch call, so it already reads TRUE when this
                // callback returns, and the loader receives that same state.
                mutableState.setValue(Boolean.TRUE);
                AccountSyncManager accountSyncManager = this.f$2;
                V2.D_2.r(scope, null, new IdCheckLoader(accountSyncManager, this.f$3, (androidx.compose.runtime.MutableState) this.f$4, (androidx.compose.runtime.MutableState) mutableState), 3);
                return unit;
        }
    }
}
