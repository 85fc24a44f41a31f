/*
 * Replays a LabeledRow (DietScreensKt) or PropertyRow (TaskDetailKt) call with a fixed label and a T.a_2 content argument. Kind 0 targets the
 * DietScreensKt version, and every other kind targets the TaskDetailKt version.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogLambda implements Function2 {
    public final int kind;
    public final String label;
    public final T.a_2 content;

    /**
     * The third int is ignored, and both branches pass the constant 55 through L.e_2.b0 instead.
     */
    public DialogLambda(String label, T.a_2 content, int i, int kind) {
        this.kind = kind;
        this.label = label;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        L.q_2 composer = (L.q_2) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                int changedFlags = L.e_2.b0(55);
                DietScreensKt.LabeledRow(this.label, this.content, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                int changedFlags2 = L.e_2.b0(55);
                TaskDetailKt.PropertyRow(this.label, this.content, composer, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
