/*
 * Re-invokes ThemeComponents.colorSwatch with the stored color, size and defaults. The changed
 * argument is the stored changed value with bit 1 set, passed through L.e_2.b0.
 */
package app.ui;

public final class SpinnerContent implements J2.e_2 {
    public final long color;
    public final float size;
    public final int changed;
    public final int defaults;

    public SpinnerContent(long color, float size, int changed, int defaults) {
        this.color = color;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        L.q_2 composer = (L.q_2) composerArg;
        ((Integer) changedArg).getClass();
        // Worked example: a stored changed of 6 becomes 6 | 1 = 7 before L.e_2.b0. An odd value
        // such as 5 stays 5.
        int updated = L.e_2.b0(changed | 1);
        float size = this.size;
        int defaults = this.defaults;
        ThemeComponents.colorSwatch(color, size, composer, updated, defaults);
        return v2.y_2.a;
    }
}
