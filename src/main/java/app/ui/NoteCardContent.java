/*
 * Composable body that emits a FlowRowContent through t.D_2.a, built from the same colors,
 * preferences and state. mode 0 passes t.i_2.g(6) for both of the next two arguments and
 * FlowRowContent kind 0; any other mode passes t.i_2.g(8) and kind 1, each with its own group key
 * in T.b_2.c.
 */
package app.ui;

import J2.Function2;
import L.ComposerImpl;
import L.MutableState;
import app.welretix.actions.AppPreferences;
import kotlin.Unit;

public final class NoteCardContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                // When the low two bits of the flags in the second argument equal 2 and
                // composer.C() is true, only composer.Q() is called and nothing is emitted; e.g.
                // flags 6 give 6 & 3 = 2 and may skip, flags 3 give 3 and always render.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    t.D_2.a(null, t.i_2.g(6), t.i_2.g(6), 0, 0, null, T.b_2.c(-1270269326, new FlowRowContent(this.config, this.viewModel, this.state, 0), composer), composer, 1573296, 57);
                }
                return unit;
            default:
                ComposerImpl composer2 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    t.D_2.a(null, t.i_2.g(8), t.i_2.g(8), 0, 0, null, T.b_2.c(1377128009, new FlowRowContent(this.config, this.viewModel, this.state, 1), composer2), composer2, 1573296, 57);
                }
                return unit;
        }
    }

    public final MonoColors config;
    public final AppPreferences viewModel;
    public final MutableState state;
    public final int mode;

    public NoteCardContent(MonoColors monoColors, AppPreferences appPreferences, MutableState mutableState, int i) {
        this.mode = i;
        this.config = monoColors;
        this.viewModel = appPreferences;
        this.state = mutableState;
    }
}
