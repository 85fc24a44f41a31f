/*
 * Restart lambda of DietScreensKt.WeightEntryDialog: runs the dialog again with the same starting
 * weight and dismiss action.
 */
package app.ui;

public final class O0_2 implements J2.e_2 {
    public final double weight;
    public final J2.a_2 onDismiss;
    public final int changed;

    public O0_2(double weight, J2.a_2 onDismiss, int changed) {
        this.weight = weight;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        DietScreensKt.WeightEntryDialog(this.weight, this.onDismiss, (L.q_2) composer, L.e_2.b0(this.changed | 1));
        return v2.y_2.a;
    }
}
