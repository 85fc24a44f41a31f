/*
 * Renders tag through one of two composables. Mode 0 goes to SettingsScreens.showNameField; any
 * other mode goes to LabelText.labelText. Both receive L.e_2.b0(1) in place of the incoming flags.
 */
package app.ui;

import app.widgets.LabelText;

public final class ForwardingEventHandler implements J2.e_2 {

    public final int mode;
    public final String tag;

    /**
     * The changed argument is accepted but not kept.
     */
    public ForwardingEventHandler(String fn, int changed, int mode) {
        this.mode = mode;
        this.tag = fn;
    }

    @Override
    public final Object f(Object a, Object b) {
        L.q_2 composer = (L.q_2) a;
        // flags is read from b but plays no part in either call.
        int flags = ((Number) b).intValue();

        if (mode != 0) {
            LabelText.labelText(tag, composer, L.e_2.b0(1));
        } else {
            SettingsScreens.showNameField(tag, composer, L.e_2.b0(1));

        }

        return v2.y_2.a;
    }
}
