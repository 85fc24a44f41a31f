/*
 * Passes the stored title, subtitle and body to ThemeComponents.titledSection; mode 0 and every
 * other mode make the same call. The incoming b is read and dropped. The stored changed, with
 * bit 1 set, goes through L.e_2.b0, and defaults is passed as it is.
 */
package app.ui;

public final class DelegatingComposable2 implements J2.e_2 {

    public final int mode ;
    public final String title;
    public final String subtitle;
    public final T.a_2 body;
    public final int changed;
    public final int defaults;

    public DelegatingComposable2(String title, String subtitle, T.a_2 body, int changed, int defaults, int mode) {
        this.mode = mode;
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object a, Object b) {
        L.q_2 composer = (L.q_2) a;
        Number changed = (Number) b;
        // The value of b is computed and thrown away; only the stored flags reach the callee.
        changed.intValue();

        int updatedFlags;
        int defaultMask;
        switch (mode){
            case 0 -> {
                // Bit 1 is always set before b0: changed 4 becomes 5, and 5 stays 5.
                updatedFlags = L.e_2.b0(this.changed | 1);
                defaultMask = this.defaults;
                ThemeComponents.titledSection(this.title,this.subtitle, this.body, composer, updatedFlags, defaultMask);
            }
            default -> {
                updatedFlags = L.e_2.b0(this.changed | 1);
                defaultMask = this.defaults;
                ThemeComponents.titledSection(this.title,this.subtitle, this.body, composer, updatedFlags, defaultMask);
            }
        }

        return v2.y_2.a;
    }
}
