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
    public final String label;
    public final X.q_2 modifier;
    public final boolean enabled;
    public final int lines;
    public final boolean singleLine;
    public final F0.J_2 textStyle;
    /**
     * Holds the flags from construction. f() does not use the incoming Integer; it derives the
     * changed value from this field instead.
     */
    public final int changed;
    public final int defaults;

    public ContentLambda(String value, J2.c_2 onValueChange, String label, X.q_2 modifier, boolean enabled, int lines, boolean singleLine, F0.J_2 textStyle, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.lines = lines;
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
        String label = this.label;
        F0.J_2 textStyle = this.textStyle;
        int defaults = this.defaults;
        ThemeComponents.inputField(value, onValueChange, label, modifier, enabled, lines, singleLine, textStyle, composer, updatedChanged, defaults);
        return v2.y_2.a;
    }
}
