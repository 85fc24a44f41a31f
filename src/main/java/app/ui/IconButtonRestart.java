/*
 * Restart block of AppScaffold.iconButton: runs it again with the same arguments.
 */
package app.ui;

/**
 * Holds the icon, description, modifier and click callback of iconButton so f can recompose the
 * button with the same values.
 */
public final class IconButtonRestart implements J2.e_2 {
    public final String icon;
    public final String description;
    public final X.q_2 modifier;
    public final J2.a_2 onClick;
    public final int changed;
    public final int id;

    public IconButtonRestart(String icon, String description, X.q_2 modifier, J2.a_2 onClick, int changed, int id) {
        this.icon = icon;
        this.description = description;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // The stored changed flags go to L.e_2.b0 with bit 0 forced on, so 8 becomes 9.
        AppScaffold.iconButton(icon, description, modifier, onClick, (L.q_2) composer, L.e_2.b0(changed | 1));
        return v2.y_2.a;
    }
}
