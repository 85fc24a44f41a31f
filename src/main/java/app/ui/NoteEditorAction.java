/*
 * Calls SettingsScreens.NumberStepper with the value, range, step and two callbacks captured at
 * construction, passing along the composer from the first argument.
 */
package app.ui;

public final class NoteEditorAction implements J2.e_2 {
    public final int value;
    public final P2.d_2 range;
    public final int step;
    public final J2.c_2 format;
    public final J2.c_2 onChange;
    public final int changed;
    public final int defaults;

    public NoteEditorAction(int value, P2.d_2 range, int step, J2.c_2 format, J2.c_2 onChange,
            int changed, int defaults) {
        this.value = value;
        this.range = range;
        this.step = step;
        this.format = format;
        this.onChange = onChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // J2.e_2
    public final Object f(Object obj, Object obj2) {
        L.q_2 composer = (L.q_2) obj;
        ((Integer) obj2).getClass();
        // changed is ORed with 1 before L.e_2.b0, so its low bit is always set; defaults is
        // forwarded unchanged.
        int updatedChanged = L.e_2.b0(this.changed | 1);
        P2.d_2 range = this.range;
        J2.c_2 onChange = this.onChange;
        int defaults = this.defaults;
        SettingsScreens.NumberStepper(this.value, range, this.step, this.format, onChange, composer,
                updatedChanged, defaults);
        return v2.y_2.a;
    }
}
