/*
 * Draws a done indicator from the stored done flag, size and onToggle, and the variant picks the
 * composable: 0 uses AgendaScreenKt.TaskCheckbox and every other value uses d1.DoneMarks.mark.
 */
package app.ui;

public final class DeferredContent implements J2.e_2 {
    public final int variant;
    public final boolean done;
    public final float size;
    public final J2.a_2 onToggle;

    public DeferredContent(final boolean done, final float size, final J2.a_2 onToggle, final int flags, final int variant) {
        this.variant = variant;
        this.done = done;
        this.size = size;
        this.onToggle = onToggle;
    }

    @Override
    public final Object f(final Object obj, final Object obj2) {
        int variant = this.variant;
        L.q_2 composer = (L.q_2) obj;
        // The variant selects which indicator composable is drawn
        switch (variant) {
            case 0: {
                int changed = L.e_2.b0(49);
                AgendaScreenKt.TaskCheckbox(done, size, onToggle, composer, changed);
                return v2.y_2.a;
            }
            // Any variant except 0 lands here, not only 1, with the same arguments and the same
            // L.e_2.b0(49) result as the first case.
            default: {
                int changed = L.e_2.b0(49);
                d1.DoneMarks.mark(done, size, onToggle, composer, changed);
                return v2.y_2.a;
            }
        }
    }
}
