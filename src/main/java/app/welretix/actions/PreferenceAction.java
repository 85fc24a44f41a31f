/*
 * The colour picker's result in the ink toolbar: the picked colour joins the user's colours (kept
 * in customInkColors as "#RRGGBB" joined by commas), becomes the pen colour, and the dialog closes.
 */
package app.welretix.actions;

import app.coroutines.SeedLambda;
import app.ui.DrawingState;

import java.util.List;

public final class PreferenceAction implements J2.c_2 {
    public final List colors;
    public final AppPreferences preferences;
    public final DrawingState state;
    public final L.c0_2 dialogOpen;
    public final int kind;

    public PreferenceAction(List colors, AppPreferences preferences, DrawingState state, L.c0_2 dialogOpen, int kind) {
        this.colors = colors;
        this.preferences = preferences;
        this.state = state;
        this.dialogOpen = dialogOpen;
        this.kind = kind;
    }

    @Override
    public final Object g(Object picked) {
        int color = ((Number) picked).intValue();
        List colors = this.colors;
        // A colour already in the list is not added twice.
        List updated = colors.contains(color) ? colors : w2.m_2.H(colors, color);
        this.preferences.customInkColors.set(w2.m_2.C(updated, ",", null, null, new SeedLambda(28), 30));
        this.state.selectedColor.h(color);
        this.state.refreshBrush();
        this.dialogOpen.setValue(Boolean.FALSE);
        return v2.y_2.a;
    }
}
