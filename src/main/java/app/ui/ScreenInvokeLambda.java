/*
 * Stores the arguments of one TaskDetailKt.ClickableLabel call and emits that label again on each
 * invoke with a fresh L.q_2.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenInvokeLambda implements Function2 {
    public final String text;
    public final long color;
    public final int fontSize;
    public final boolean bold;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public ScreenInvokeLambda(String text, long color, int fontSize, boolean bold, Function0 onClick, int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.fontSize = fontSize;
        this.bold = bold;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The int argument goes unused. changed, with bit 0 set, passes through L.e_2.b0, and defaults
        // is forwarded unchanged as the last argument.
        int i = L.e_2.b0(this.changed | 1);
        TaskDetailKt.ClickableLabel(this.text, this.color, this.fontSize, this.bold, (J2.a_2) this.onClick, (L.q_2) obj, i, this.defaults);
        return Unit.INSTANCE;
    }
}
