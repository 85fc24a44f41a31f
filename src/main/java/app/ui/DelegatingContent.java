/*
 * Restart body that calls a composable again with the stored title and subtitle. Variant 0 calls
 * AgendaScreenKt.InfoBlock, and any other value calls WelreTixUi.labeledValue.
 */
package app.ui;

import app.notes.ui.WelreTixUi;

public final class DelegatingContent implements J2.e_2 {

    public final String title;
    public final String subtitle;
    public final int variant;
    /**
     * Changed flags of the first call; bit 1 is OR-ed in and the result passed through L.e_2.b0
     * before each new call.
     */
    public final int changed;

    public DelegatingContent(int i, int i2, String str, String str2) {
        this.variant = i2;
        this.title = str;
        this.subtitle = str2;
        this.changed = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.variant;
        L.q_2 composer = (L.q_2) obj;
        switch (i) {
            case 0:
                int b0 = L.e_2.b0(this.changed | 1);
                AgendaScreenKt.InfoBlock(this.title, this.subtitle, composer, b0);
                return v2.y_2.a;
            default:
                int b02 = L.e_2.b0(this.changed | 1);
                WelreTixUi.labeledValue(this.title, this.subtitle, composer, b02);
                return v2.y_2.a;
        }
    }
}
