/*
 * A single Function2 class behind four composable calls, chosen by kind: ActivityLevelSelector,
 * colorPickerDialog, settingsSection and NewItemField. Each branch casts value and target to the
 * types its callee needs, so the constructor must pair a kind with matching objects or invoke
 * fails with a ClassCastException.
 */
package app.ui;

import app.planner.SelectionInfo;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ThunkLambda implements Function2 {
    public final int kind;
    public final int flags;
    public final Object value;
    public final Function target;

    /**
     * Always builds kind 1, the colorPickerDialog case; the final int is ignored.
     */
    public ThunkLambda(int i, Function0 function0, Function1 function1, int i2) {
        this.kind = 1;
        this.flags = i;
        this.value = function0;
        this.target = function1;
    }

    /**
     * The kind comes from the last argument, and any value other than 0, 1 or 2 selects the
     * NewItemField branch.
     */
    public ThunkLambda(Object obj, Function function, int i, int i2) {
        this.kind = i2;
        this.value = obj;
        this.target = function;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        L.q_2 composer = (L.q_2) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                int i2 = L.e_2.b0(this.flags | 1);
                DietScreensKt.ActivityLevelSelector((SelectionInfo) this.value, (Function1) this.target, composer, i2);
                return Unit.INSTANCE;
            case 1:
                // Unlike the other branches, this one passes the constant 49 through L.e_2.b0 and
                // uses flags as the first argument to colorPickerDialog.
                int changedFlags = L.e_2.b0(49);
                Function0 function0 = (Function0) this.value;
                Function1 function1 = (Function1) this.target;
                ToolbarKt.colorPickerDialog(this.flags, (J2.a_2) function0, (J2.c_2) function1, composer, changedFlags);
                return Unit.INSTANCE;
            case 2:
                int i3 = L.e_2.b0(this.flags | 1);
                SettingsScreens.settingsSection((String) this.value, (T.a_2) this.target, composer, i3);
                return Unit.INSTANCE;
            default:
                int i4 = L.e_2.b0(this.flags | 1);
                TaskScreensKt.NewItemField((X.q_2) this.value, (J2.c_2) this.target, composer, i4);
                return Unit.INSTANCE;
        }
    }
}
