/*
 * A label: the given text in the theme's text colour. ForwardingEventHandler (mode 1) restarts it.
 */
package app.widgets;

import app.ui.ForwardingEventHandler;
import app.ui.MonoColors;
import app.ui.TextStyles;
import app.ui.ThemeComponents;

public final class LabelText {

    public static final void labelText(String text, L.q_2 composer, int changed) {
        composer.Z(1218420527);
        MonoColors colors = ThemeComponents.currentThemeColors(composer);
        I.n2_2.b(text, null, colors.text, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.labelStyle(12, K0.u_2.j), composer, 0, 0, 65530);
        L.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ForwardingEventHandler(text, changed, 1);
        }
    }
}
