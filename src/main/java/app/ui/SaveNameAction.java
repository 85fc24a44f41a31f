/*
 * Saves the edited display name (the name row of the account settings): in the panel's scope it
 * sends the trimmed name to the server; on success the saved name takes it and editing ends
 * (editing state back to null). A failure keeps the row in editing.
 */
package app.ui;

import app.sync.AccountSyncManager;
import kotlin.ResultKt;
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
    public static final class Save extends B2.j_2 implements J2.e_2 {
        public final SaveNameAction action;
        public int label;

        public Save(SaveNameAction action, z2.d_2 completion) {
            super(2, completion);
            this.action = action;
        }

        @Override
        public final Object f(Object scope, Object completion) {
            return ((Save) h(scope, (z2.d_2) completion)).k(v2.y_2.a);
        }

        @Override
        public final z2.d_2 h(Object value, z2.d_2 completion) {
            return new Save(this.action, completion);
        }

        @Override
        public final Object k(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            SaveNameAction action = this.action;
            String trimmed = action.name.trim();
            try {
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        this.label = 1;
                        if (action.syncManager.updateProfileName(trimmed, this) == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            } catch (java.util.concurrent.CancellationException cancelled) {
                throw cancelled;
            } catch (Exception failure) {
                return v2.y_2.a;
            }
            action.savedName.setValue(trimmed);
            action.editing.setValue(null);
            return v2.y_2.a;
        }
    }
}
