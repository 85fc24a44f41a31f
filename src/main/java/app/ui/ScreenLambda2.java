/*
 * Captures the arguments of a TaskDetailKt.InlineTextField call and emits that field again each time
 * it is invoked with an L.q_2, keeping every input fixed between calls.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda2 implements Function2 {
    public final String text;
    public final Function1 onValueChange;
    public final String placeholder;
    public final int fontSize;
    public final boolean done;
    public final Function0 onDone;
    public final X.q_2 modifier;
    public final Function1 onFocusChanged;
    public final int changed;
    public final int defaults;

    public ScreenLambda2(String text, Function1 onValueChange, String placeholder, int fontSize, boolean done, Function0 onDone, X.q_2 modifier, Function1 onFocusChanged, int changed, int defaults) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.fontSize = fontSize;
        this.done = done;
        this.onDone = onDone;
        this.modifier = modifier;
        this.onFocusChanged = onFocusChanged;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        ((Number) o2).intValue();
        // The int argument is ignored. Only changed, with bit 0 set, passes through L.e_2.b0, and
        // that result follows the L.q_2. fontSize stays a plain fourth argument, and defaults is passed
        // unchanged as the last argument.
        int i = L.e_2.b0(this.changed | 1);
        TaskDetailKt.InlineTextField(this.text, (J2.c_2) this.onValueChange, this.placeholder, this.fontSize, this.done, (J2.a_2) this.onDone, this.modifier, (J2.c_2) this.onFocusChanged, (L.q_2) o, i, this.defaults);
        return Unit.INSTANCE;
    }
}
