/*
 * Holds the arguments of one DietScreensKt.InputField call and replays them each time it is
 * invoked with a new L.q_2 and int, so the same input field can be emitted again with unchanged inputs.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final String placeholder;
    public final X.q_2 modifier;
    public final int keyboardType;
    public final F0.J_2 textStyle;
    public final int changed;
    public final int defaults;

    public ScreenContentLambda(String value, Function1 onValueChange, String placeholder, X.q_2 modifier, int keyboardType, F0.J_2 textStyle, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.keyboardType = keyboardType;
        this.textStyle = textStyle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        ((Number) o2).intValue();
        // The incoming int is read but never used. Instead, the changed field with its low bit
        // forced on goes through L.e_2.b0, and defaults is passed on unchanged as the last argument.
        int i = L.e_2.b0(this.changed | 1);
        DietScreensKt.InputField(this.value, (J2.c_2) this.onValueChange, this.placeholder, this.modifier, this.keyboardType, this.textStyle, (L.q_2) o, i, this.defaults);
        return Unit.INSTANCE;
    }
}
