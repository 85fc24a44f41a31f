/*
 * Nudges the kcal text state by a fixed step. The stored delta and state go to
 * DietScreensKt.stepWeight with -0.1 for kind 0 and +0.1 for any other kind. This class only
 * passes the state on and never reads or writes it itself.
 */
package app.ui;

public final class StepAdjustAction implements J2.a_2 {
    // Selects which of the merged action bodies runs.
    public final int kind;
    public final double delta;
    public final L.c0_2 kcalText$delegate;

    public StepAdjustAction(double delta, L.c0_2 mutableState, int kind) {
        this.kind = kind;
        this.delta = delta;
        this.kcalText$delegate = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                DietScreensKt.stepWeight(this.delta, this.kcalText$delegate, -0.1d);
                return v2.y_2.a;
            default:
                DietScreensKt.stepWeight(this.delta, this.kcalText$delegate, 0.1d);
                return v2.y_2.a;
        }
    }
}
