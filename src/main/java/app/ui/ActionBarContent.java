/*
 * Stores the arguments for ThemeComponents.chipButton and replays them each time it is called as a
 * two-argument callback with a composer, so the chip is drawn again with identical inputs.
 */
package app.ui;

public final class ActionBarContent implements J2.e_2 {
    public final String label;
    public final X.q_2 modifier;
    public final boolean selected;
    public final boolean compact;
    public final boolean enabled;
    public final e0.x_2 textColor;
    public final J2.a_2 onClick;
    public final int changed;
    public final int defaults;

    public ActionBarContent(String label, X.q_2 modifier, boolean selected, boolean compact, boolean enabled, e0.x_2 textColor, J2.a_2 onClick, int changed, int defaults) {
        this.label = label;
        this.modifier = modifier;
        this.selected = selected;
        this.compact = compact;
        this.enabled = enabled;
        this.textColor = textColor;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // The stored changed flags are OR-ed with 1 before L.e_2.b0, so 6 becomes 7 while 7 stays 7;
        // defaults is passed through unchanged.
        int changed = L.e_2.b0(this.changed | 1);
        L.q_2 composer = (L.q_2) composerArg;
        ((Integer) changedArg).getClass();
        ThemeComponents.chipButton(this.label, this.modifier, this.selected, this.compact, this.enabled, this.textColor, this.onClick, composer, changed, this.defaults);
        return v2.y_2.a;
    }

}
