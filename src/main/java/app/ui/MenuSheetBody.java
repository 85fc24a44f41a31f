/*
 * Text of a menu sheet item (MenuSheetContent): the title in the theme's text colour, muted when
 * the item is not enabled.
 */
package app.ui;

public final class MenuSheetBody extends ComposableBody {
    public final boolean enabled;
    public final MonoColors theme;
    public final String title;

    public MenuSheetBody(boolean enabled, MonoColors theme, String title) {
        this.enabled = enabled;
        this.theme = theme;
        this.title = title;
    }

    @Override
    protected final Object content(L.q_2 composer) {
        I.n2_2.b(this.title, null, this.enabled ? this.theme.text : this.theme.muted, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65530);
        return v2.y_2.a;
    }
}
