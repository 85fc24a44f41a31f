/*
 * Stores the arguments for ThemeComponents.chipButton and replays them each time it is called as a
 * two-argument callback with a composer, so the chip is drawn again with identical inputs.
 */
package app.ui;

public final class ActionBarContent implements J2.e_2 {
    public final String label;
    public final X.q_2 modifier;
    public final boolean enabled;
    public final boolean selected;
    public final boolean checkable;
    public final e0.x_2 shape;
    public final J2.a_2 onClick;
    public final int colorIndex;
    public final int elevation;

    public ActionBarContent(String label, X.q_2 modifier, boolean enabled, boolean selected, boolean checkable, e0.x_2 shape, J2.a_2 onClick, int colorIndex, int elevation) {
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.checkable = checkable;
        this.shape = shape;
        this.onClick = onClick;
        this.colorIndex = colorIndex;
        this.elevation = elevation;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // colorIndex is OR-ed with 1 before L.e_2.b0, so 6 becomes 7 while 7 stays 7; elevation is
        // passed through unchanged.
        int changed = L.e_2.b0(this.colorIndex | 1);
        L.q_2 composer = (L.q_2) composerArg;
        ((Integer) changedArg).getClass();
        ThemeComponents.chipButton(this.label, this.modifier, this.enabled, this.selected, this.checkable, this.shape, this.onClick, composer, changed, this.elevation);
        return v2.y_2.a;
    }

}
