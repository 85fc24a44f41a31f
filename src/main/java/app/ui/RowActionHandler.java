/*
 * Dispatches on kind to one of four screens, passing the stored action and the first argument cast
 * to L.q_2. Kind 0 goes to GoalIntroScreen, 1 to showCommandPalette and 2 to VoiceSection.
 */
package app.ui;

import app.notes.ui.CommandPalette;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RowActionHandler implements Function2 {
    public final int kind;
    public final Function0 action;

    public RowActionHandler(int i, int i2, Function0 function0) {
        this.kind = i2;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.q_2 composer = (L.q_2) obj;
        // Any kind other than 0, 1 or 2 falls through to aboutScreen, so out-of-range values still
        // render a screen. Kind 0 is the only case that passes b0(7) instead of b0(1).
        switch (this.kind) {
            case 0:
                int x4 = L.e_2.b0(7);
                DietScreensKt.GoalIntroScreen(this.action, composer, x4);
                return Unit.INSTANCE;
            case 1:
                int b3 = L.e_2.b0(1);
                CommandPalette.showCommandPalette(this.action, composer, b3);
                return Unit.INSTANCE;
            case 2:
                int f2 = L.e_2.b0(1);
                SettingsSections.VoiceSection(this.action, composer, f2);
                return Unit.INSTANCE;
            default:
                int q0 = L.e_2.b0(1);
                SettingsScreens.aboutScreen(this.action, composer, q0);
                return Unit.INSTANCE;
        }
    }
}
