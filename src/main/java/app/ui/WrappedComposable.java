/*
 * Calls DietScreensKt.WeightEntryDialog with the stored ratio and action, always passing L.e_2.b0(49).
 * It ignores both the incoming flags b and the changed value given to the constructor.
 */
package app.ui;

public final class WrappedComposable implements J2.e_2 {

    public final double ratio;

    public final J2.a_2 action;

    public WrappedComposable(double ratio, J2.a_2 action, int changed) {
        this.ratio = ratio;
        this.action = action;
    }

    @Override
    public final Object f(Object a, Object b) {
        L.q_2 composer = (L.q_2) a;
        int flags = ((Number) b).intValue();

        int updatedFlags = L.e_2.b0(49);
        DietScreensKt.WeightEntryDialog(ratio, action, composer, updatedFlags);

        return v2.y_2.a;
    }

    
}
