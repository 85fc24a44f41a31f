/*
 * Forwards the stored hasPassword flag, text and defaults value, together with the first argument cast
 * to L.q_2 and b0(7), to SettingsScreens.passwordSection, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelActionLambda implements Function2 {
    public final boolean hasPassword;
    public final String text;
    public final int defaults;

    public LabelActionLambda(boolean hasPassword, String text, int i, int defaults) {
        this.hasPassword = hasPassword;
        this.text = text;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.q_2 composer = (L.q_2) obj;
        int x4 = L.e_2.b0(7);
        SettingsScreens.passwordSection(this.hasPassword, this.text, composer, x4, this.defaults);
        return Unit.INSTANCE;
    }
}
