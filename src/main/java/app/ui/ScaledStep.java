/*
 * Keeps a progress value, a warning flag and a defaults value, and each invoke passes them with the given
 * composer to DietScreensKt.ProgressBar, returning the unit value.
 */
package app.ui;

public final class ScaledStep implements J2.Function2 {
    public final double progress;
    public final boolean warning;
    public final int defaults;

    // The incoming changed flags are not kept; invoke always passes fresh ones.
    public ScaledStep(double progress, boolean warning, int changed, int defaults) {
        this.progress = progress;
        this.warning = warning;
        this.defaults = defaults;
    }

    @Override // J2.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A null or non-Integer second argument makes invoke throw before anything is drawn.
        L.Composer composer = (L.Composer) obj;
        ((Integer) obj2).getClass();
        DietScreensKt.ProgressBar(this.progress, this.warning, composer, L.e_2.b0(1), this.defaults);
        return v2.Unit.INSTANCE;
    }
}
