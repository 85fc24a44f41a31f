/*
 * Nudges the weight text state by a fixed step. The stored weight and text state go to
 * DietScreensKt.stepWeight with -0.1 for kind 0 and +0.1 for any other kind. This class only
 * passes the state on and never reads or writes it itself.
 */
package app.ui;

public final class StepAdjustAction implements J2.a_2 {
    // Selects which of the merged action bodies runs.
    public final int kind;
    public final double weight;
    public final L.c0_2 text;

    public StepAdjustAction(double weight, L.c0_2 text, int kind) {
        this.kind = kind;
        this.weight = weight;
        this.text = text;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                DietScreensKt.stepWeight(this.weight, this.text, -0.1d);
                return v2.y_2.a;
            default:
                DietScreensKt.stepWeight(this.weight, this.text, 0.1d);
                return v2.y_2.a;
        }
    }
}
