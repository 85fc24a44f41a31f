/*
 * Body of the settings' app icon section: one chip per launcher icon (MealItemCompanion), the one
 * whose launcher class the appIcon preference holds selected; choosing another one switches the launcher
 * component to it (NoteCommand tag 3).
 */
package app.ui;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class AppIconPicker extends ComposableBody {
    public final L.c0_2 appIconState;
    public final MonoColors colors;

    public AppIconPicker(L.c0_2 appIconState, MonoColors colors) {
        this.appIconState = appIconState;
        this.colors = colors;
    }

    @Override
    protected final Object content(L.q_2 composer) {
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        for (Object entry : MealItemCompanion.k) {
            MealItemCompanion icon = (MealItemCompanion) entry;
            boolean selected = icon.className.equals(this.appIconState.getValue());
            ThemeComponents.chipButton(icon.label, null, selected, true, true, null, new NoteCommand(selected, context, icon),
                    composer, 0, 2);
        }
        return v2.y_2.a;
    }
}
