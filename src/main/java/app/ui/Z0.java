/*
 * Restart lambda of DietScreensKt.InputField: runs the field again with the same value, callback,
 * placeholder, modifier, keyboard type, style and defaults mask.
 */
package app.ui;

/**
 * Keeps the input field's six arguments and two flag words from construction; f checks its second
 * argument, then calls InputField with the stored values and the composer cast to L.q_2.
 */
public final class Z0 implements J2.e_2 {
    public final String value;
    public final J2.c_2 onValueChange;
    public final String placeholder;
    public final X.q_2 modifier;
    public final int keyboardType;
    public final F0.J_2 style;
    public final int changed;
    public final int defaults;

    public Z0(String value, J2.c_2 onValueChange, String placeholder, X.q_2 modifier, int keyboardType, F0.J_2 style,
            int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.keyboardType = keyboardType;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Only changed gets bit 0 set (4 becomes 5); defaults goes through unchanged.
        DietScreensKt.InputField(this.value, this.onValueChange, this.placeholder, this.modifier, this.keyboardType,
                this.style, (L.q_2) composer, L.e_2.b0(this.changed | 1), this.defaults);
        return v2.y_2.a;
    }
}
