/*
 * Replays a LabeledRow (DietScreensKt) or PropertyRow (TaskDetailKt) call with fixed text and a T.a_2 content argument. Kind 0 targets the
 * DietScreensKt version, and every other kind targets the TaskDetailKt version.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogLambda implements Function2 {
    public final int kind;
    public final String text;
    public final T.a_2 callback;

    /**
     * The third int is ignored, and both branches pass the constant 55 through L.e_2.b0 instead.
     */
    public DialogLambda(String str, T.a_2 composableLambda, int i, int i2) {
        this.kind = i2;
        this.text = str;
        this.callback = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        L.q_2 composer = (L.q_2) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                int changedFlags = L.e_2.b0(55);
                DietScreensKt.LabeledRow(this.text, this.callback, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                int changedFlags2 = L.e_2.b0(55);
                TaskDetailKt.PropertyRow(this.text, this.callback, composer, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
