/*
 * Calls DietScreensKt.WeightEntryDialog with the stored weight and onDismiss, always passing L.e_2.b0(49).
 * It ignores both the incoming flags b and the changed value given to the constructor.
 */
package app.ui;

public final class WrappedComposable implements J2.e_2 {

    public final double weight;

    public final J2.a_2 onDismiss;

    public WrappedComposable(double weight, J2.a_2 onDismiss, int changed) {
        this.weight = weight;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object f(Object a, Object b) {
        L.q_2 composer = (L.q_2) a;
        int flags = ((Number) b).intValue();

        int updatedFlags = L.e_2.b0(49);
        DietScreensKt.WeightEntryDialog(weight, onDismiss, composer, updatedFlags);

        return v2.y_2.a;
    }

    
}
