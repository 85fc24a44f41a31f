/*
 * Keeps a progress value, a color and an X.n_2 modifier, and passes them to
 * WelreTixUi.renderProgressBar each time it is invoked with a composer.
 */
package app.ui;

import app.notes.ui.WelreTixUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutParamsLambda implements Function2 {
    public final float progress;
    public final long color;
    public final X.n_2 modifier;

    /**
     * The int argument is not stored.
     */
    public LayoutParamsLambda(float progress, int unused, long color, X.n_2 modifier) {
        this.progress = progress;
        this.color = color;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.q_2 composer = (L.q_2) obj;
        int changed = L.e_2.b0(1);
        long color = this.color;
        X.n_2 modifier = this.modifier;
        // The changed value, built from the constant 1, goes second in the argument list, between
        // progress and color.
        WelreTixUi.renderProgressBar(progress, changed, color, composer, modifier);
        return Unit.INSTANCE;
    }
}
