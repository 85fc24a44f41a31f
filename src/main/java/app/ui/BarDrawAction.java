/*
 * Draws one of two composables from a fixed start value and a completion callback, and the kind
 * picks which. f casts its first argument to the composer type and ignores the second. Kind 0
 * shows TimeEditDialog and any other kind shows AnalyzingOverlay. Both receive L.e_2.b0(49) as their
 * last argument.
 */
package app.ui;

public final class BarDrawAction implements J2.e_2 {
    // Selects which of the merged action bodies runs.
    public final int kind;
    public final long start;
    public final J2.a_2 onDone;

    public BarDrawAction(long start, J2.a_2 function0, int changed, int kind) {
        this.kind = kind;
        this.start = start;
        this.onDone = function0;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                L.q_2 composer = (L.q_2) obj;
                AgendaScreenKt.TimeEditDialog(this.start, this.onDone, composer, L.e_2.b0(49));
                return v2.y_2.a;
            default:
                L.q_2 composer2 = (L.q_2) obj;
                DietScreensKt.AnalyzingOverlay(this.start, this.onDone, composer2, L.e_2.b0(49));
                return v2.y_2.a;
        }
    }
}
