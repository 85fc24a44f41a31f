/*
 * Recomposes the widget's action-button bar (kind 7) with the context it was first drawn with.
 */
package common;

import android.content.Context;

import app.widget.TaskWidgetUi;

public final class IntContextLambda implements J2.e_2 {
    public final int changed;
    public final int kind;
    public final Context context;

    public IntContextLambda(int changed, int kind, Context context) {
        this.changed = changed;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        TaskWidgetUi.contextContent(context, (L.q_2) composer, L.e_2.b0(changed | 1));
        return v2.y_2.a;
    }
}
