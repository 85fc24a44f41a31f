/*
 * Restart lambda of DietScreensKt.BulletLine: runs the line again with the same text, font size
 * and defaults mask.
 */
package app.ui;

public final class S0_2 implements J2.e_2 {
    public final String text;
    public final int fontSize;
    public final int changed;
    public final int defaults;

    public S0_2(String text, int fontSize, int changed, int defaults) {
        this.text = text;
        this.fontSize = fontSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        DietScreensKt.BulletLine(this.text, this.fontSize, (L.q_2) composer, L.e_2.b0(this.changed | 1), this.defaults);
        return v2.y_2.a;
    }
}
