/*
 * Body of the theme row of the appearance settings (tag 1): one chip per surface theme
 * (SurfaceTheme.m), the one whose id the surface preference holds selected; choosing one stores
 * its id.
 */
package app.ui;

import app.welretix.actions.AppPreferences;

public final class ThemePickerContent extends ComposableBody {
    public final AppPreferences preferences;
    public final L.c0_2 themeState;
    public final L.c0_2 accentState;
    public final int tag;

    public ThemePickerContent(AppPreferences preferences, L.c0_2 themeState, L.c0_2 accentState, int tag) {
        this.preferences = preferences;
        this.themeState = themeState;
        this.accentState = accentState;
        this.tag = tag;
    }

    @Override
    protected final Object content(L.q_2 composer) {
        Object current = this.themeState.getValue();
        for (SurfaceTheme theme : SurfaceTheme.m) {
            boolean selected = current instanceof Number && ((Number) current).intValue() == theme.id;
            J2.a_2 choose = () -> {
                this.preferences.surface.set(theme.id);
                return v2.y_2.a;
            };
            ThemeComponents.chipButton(theme.label, null, selected, true, true, null, choose, composer, 0, 2);
        }
        return v2.y_2.a;
    }
}
