/*
 * Theme wrappers of the shell: themed draws content inside the themed surface built from the
 * stored appearance, accent and surface preferences; overlayHost is where the shell's floating
 * messages go (the exact-alarm notice when reminders cannot be scheduled on time).
 */
package app.theme;

import app.ui.PenColorLookup;
import app.ui.ThemeComponents;
import app.ui.ThemeLookup;
import app.welretix.actions.AppPreferences;

public final class AppTheme {
    private AppTheme() {
    }

    public static final void themed(X.q_2 modifier, T.a_2 content, L.q_2 composer, int changed) {
        AppPreferences prefs = (AppPreferences) composer.l(app.ui.NoteEditorLocals.LocalSettings);
        int appearance = ((Number) L.e_2.w(prefs.appearance.flow, composer).getValue()).intValue();
        int accent = ((Number) L.e_2.w(prefs.accentChoice.flow, composer).getValue()).intValue();
        int surface = ((Number) L.e_2.w(prefs.surface.flow, composer).getValue()).intValue();
        ThemeComponents.themedSurface(appearance, PenColorLookup.fromValue(accent), ThemeLookup.fromId(surface), content, composer, 0);
    }

    public static final void overlayHost(int changed, L.q_2 composer) {
        app.notes.ui.CommandPalette.ExactAlarmPermissionCard(composer, changed);
    }
}
