/*
 * Passes its captured field settings to ThemeComponents.inputField each time f() is called, with
 * the composer taken from the first argument. The second argument is only cast to Integer. The
 * stored changed flags get bit 1 set and go through L.e_2.b0 before being passed on, while
 * defaults is forwarded unchanged.
 */
package app.ui;

public final class ContentLambda implements J2.e_2 {
    public final String value;
    public final J2.c_2 onValueChange;
    public final String placeholder;
    public final X.q_2 modifier;
    public final boolean password;
    public final int keyboardType;
    public final boolean singleLine;
    public final F0.J_2 textStyle;
    /**
     * Holds the flags from construction. f() does not use the incoming Integer; it derives the
     * changed value from this field instead.
     */
    public final int changed;
    public final int defaults;

    public ContentLambda(String value, J2.c_2 onValueChange, String placeholder, X.q_2 modifier, boolean password, int keyboardType, boolean singleLine, F0.J_2 textStyle, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.password = password;
        this.keyboardType = keyboardType;
        this.singleLine = singleLine;
        this.textStyle = textStyle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object o, Object o1) {
        L.q_2 composer = (L.q_2) o;
        ((Integer) o1).getClass();
        int updatedChanged = L.e_2.b0(changed | 1);
        String placeholder = this.placeholder;
        F0.J_2 textStyle = this.textStyle;
        int defaults = this.defaults;
        ThemeComponents.inputField(value, onValueChange, placeholder, modifier, password, keyboardType, singleLine, textStyle, composer, updatedChanged, defaults);
        return v2.y_2.a;
    }
}
