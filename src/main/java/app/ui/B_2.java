/*
 * Restart lambda of DietScreensKt.AnalyzingOverlay: the recomposer calls it to run the overlay
 * again with the same start time and cancel action.
 */
package app.ui;

public final class B_2 implements J2.e_2 {
    public final long startedAt;
    public final J2.a_2 onCancel;
    public final int changed;

    public B_2(long startedAt, J2.a_2 onCancel, int changed, int tag) {
        this.startedAt = startedAt;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        DietScreensKt.AnalyzingOverlay(this.startedAt, this.onCancel, (L.q_2) composer, L.e_2.b0(this.changed | 1));
        return v2.y_2.a;
    }
}
