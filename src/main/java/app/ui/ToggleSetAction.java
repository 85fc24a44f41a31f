/*
 * A click action that writes an updated integer set back into a state holder. The add flag, fixed
 * when the action is built, picks whether w2.B_2.d or w2.B_2.g receives the current set and the
 * index. The result of that call replaces the holder's value.
 */
package app.ui;

import java.time.format.DateTimeFormatter;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import J2.Function0;

public final class ToggleSetAction implements Function0 {
    public final int kind;
    public final boolean add;
    public final int index;
    public final L.c0_2 state;

    public ToggleSetAction(boolean add, int index, L.c0_2 state, int kind) {
        this.kind = kind;
        this.add = add;
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        L.c0_2 setState = this.state;
        int value = this.index;
        boolean adding = this.add;
        switch(this.kind) {
            case 0: {
                Set updated;
                // Case 0 passes the index as an int, and the default case boxes it with
                // Integer.valueOf first; otherwise the two branches do the same work.
                if (adding) {
                    DateTimeFormatter format = DietScreensKt.koreanDateFormat;
                    updated = w2.B_2.d(((Set)setState.getValue()), value);
                } else {
                    DateTimeFormatter format = DietScreensKt.koreanDateFormat;
                    updated = w2.B_2.g(((Set)setState.getValue()), value);
                }
                // The holder only changes through this setValue. The set read from it is just the
                // input to the update call.
                setState.setValue(updated);
                return unit;
            }
            default: {
                setState.setValue(adding ? w2.B_2.d(((Set)setState.getValue()), Integer.valueOf(value)) : w2.B_2.g(((Set)setState.getValue()), Integer.valueOf(value)));
                return unit;
            }
        }
    }
}
