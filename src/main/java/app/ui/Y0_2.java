/*
 * Restart lambda of DietScreensKt.ProgressBar: runs the bar again with the same progress, warning
 * flag and defaults mask.
 */
package app.ui;

public final class Y0_2 implements J2.e_2 {
    public final double progress;
    public final boolean warning;
    public final int changed;
    public final int defaults;

    public Y0_2(double progress, boolean warning, int changed, int defaults) {
        this.progress = progress;
        this.warning = warning;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        DietScreensKt.ProgressBar(this.progress, this.warning, (L.q_2) composer, L.e_2.b0(this.changed | 1), this.defaults);
        return v2.y_2.a;
    }
}
