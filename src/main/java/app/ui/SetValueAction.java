/*
 * Zero-argument callback that writes the captured string into the captured state when invoked.
 * Both tags perform the same write, so the tag does not change the result.
 */
package app.ui;

import java.util.List;

public final class SetValueAction implements J2.a_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ String f$0;
    public final /* synthetic */ L.c0_2 f$1;

    public /* synthetic */ SetValueAction(String str, L.c0_2 mutableState, int classId) {
        this.$r8$classId = classId;
        this.f$0 = str;
        this.f$1 = mutableState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = v2.y_2.a;
        String str = this.f$0;
        L.c0_2 mutableState = this.f$1;
        switch (this.$r8$classId) {
            case 0:
                List list = SettingsScreens.syncIntervals;
                // The same string is written on every call, so invoking the action twice leaves
                // the state as it was after the first call.
                mutableState.setValue(str);
                return unit;
            default:
                mutableState.setValue(str);
                return unit;
        }
    }
}
