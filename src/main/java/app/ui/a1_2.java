/*
 * Restart lambda of DietScreensKt.WorkoutTypePicker: runs the picker again with the same type and
 * selection callback.
 */
package app.ui;

import app.planner.SelectionInfo;

public final class a1_2 implements J2.e_2 {
    public final SelectionInfo type;
    public final J2.c_2 onSelect;
    public final int changed;

    public a1_2(SelectionInfo type, J2.c_2 onSelect, int changed, int tag) {
        this.type = type;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        DietScreensKt.WorkoutTypePicker(this.type, this.onSelect, (L.q_2) composer, L.e_2.b0(this.changed | 1));
        return v2.y_2.a;
    }
}
