/*
 * Recomposes one widget action button with the arguments it was first drawn with.
 */
package app.widget;

import android.content.Context;
import android.content.Intent;

/**
 * Holds every argument of one actionButton call, so that f can draw that same button again with
 * them whenever the composer asks.
 */
public final class ActionButtonRestart implements J2.e_2 {
    public final A1.q_2 rowScope;
    public final Context context;
    public final String text;
    public final String label;
    public final Intent intent;
    public final int changed;

    public ActionButtonRestart(A1.q_2 rowScope, Context context, String text, String label, Intent intent, int changed) {
        this.rowScope = rowScope;
        this.context = context;
        this.text = text;
        this.label = label;
        this.intent = intent;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The stored flags are passed on, not the value f receives: bit 0 is set (4 becomes 5)
        // before they go through L.e_2.b0.
        TaskWidgetUi.actionButton(rowScope, context, text, label, intent, (L.q_2) composer, L.e_2.b0(changed | 1));
        return v2.y_2.a;
    }
}
