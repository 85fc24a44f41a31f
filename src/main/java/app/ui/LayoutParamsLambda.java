/*
 * Keeps a progress value, a long and an X.n_2 style, and passes them to
 * WelreTixUi.renderProgressBar each time it is invoked with a composer.
 */
package app.ui;

import app.notes.ui.WelreTixUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutParamsLambda implements Function2 {
    public final float progress;
    public final long targetProgress;
    public final X.n_2 style;

    /**
     * The int argument is not stored.
     */
    public LayoutParamsLambda(float f, int i, long j, X.n_2 n_22) {
        this.progress = f;
        this.targetProgress = j;
        this.style = n_22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.q_2 composer = (L.q_2) obj;
        int changed = L.e_2.b0(1);
        long targetProgress = this.targetProgress;
        X.n_2 style = this.style;
        // The changed value, built from the constant 1, goes second in the argument list, between
        // progress and targetProgress.
        WelreTixUi.renderProgressBar(progress, changed, targetProgress, composer, style);
        return Unit.INSTANCE;
    }
}
