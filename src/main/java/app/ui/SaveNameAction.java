/*
 * Saves the edited display name (the name row of the account settings): in the panel's scope it
 * sends the trimmed name to the server; on success the saved name takes it and editing ends
 * (editing state back to null). A failure keeps the row in editing.
 */
package app.ui;

import app.sync.AccountSyncManager;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SaveNameAction implements J2.a_2 {
    public final a3.c_2 scope;
    public final AccountSyncManager syncManager;
    public final String name;
    public final L.c0_2 editing;
    public final L.c0_2 savedName;

    public SaveNameAction(a3.c_2 scope, AccountSyncManager syncManager, String name, L.c0_2 editing, L.c0_2 savedName) {
        this.scope = scope;
        this.syncManager = syncManager;
        this.name = name;
        this.editing = editing;
        this.savedName = savedName;
    }

    @Override
    public final Object a() {
        V2.D_2.r(this.scope, null, new Save(this, null), 3);
        return v2.y_2.a;
    }

    /** The launched save. */
    public static final class Save extends app.coroutines.SingleCallJob {
        public final SaveNameAction action;

        public Save(SaveNameAction action, z2.d_2 completion) {
            super(completion);
            this.action = action;
        }

        @Override
        protected app.coroutines.SingleCallJob copy(z2.d_2 completion) {
            return new Save(this.action, completion);
        }

        @Override
        protected Object call() {
            return this.action.syncManager.updateProfileName(this.action.name.trim(), this);
        }

        @Override
        public final Object k(Object result) {
            try {
                if (!step(result)) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            } catch (java.util.concurrent.CancellationException cancelled) {
                throw cancelled;
            } catch (Exception failure) {
                return v2.y_2.a;
            }
            this.action.savedName.setValue(this.action.name.trim());
            this.action.editing.setValue(null);
            return v2.y_2.a;
        }
    }
}
