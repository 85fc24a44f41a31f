/*
 * A no-argument action with four behaviours chosen by kind; it keeps its inputs in generic first,
 * second and third slots plus an int count. Kind 0 converts count with WelreTixUi.rgbToHsv and
 * pushes the parts into three holders. Kind 1 updates a list, reports it and records a pair. Kind
 * 2 parses a number and trims a text before calling a three-argument callback. Kind 3 runs a
 * callback, then passes a TaskSlotMapper to another callback.
 */
package app.ui;

import app.notes.ui.WelreTixUi;
import date.RecurrenceType;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class DeferredAction implements Function0 {
    public final int kind;
    public final int count;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Sets kind 0; count is the value given to rgbToHsv.
     */
    public DeferredAction(int count, L.f0_2 hue, L.f0_2 saturation, L.f0_2 value) {
        this.kind = 0;
        this.count = count;
        this.first = hue;
        this.second = saturation;
        this.third = value;
    }

    /**
     * Sets kind 3; the recurrence and count later build the TaskSlotMapper.
     */
    public DeferredAction(Function0 onDone, Function1 onResult, RecurrenceType recurrence, int count) {
        this.kind = 3;
        this.first = onDone;
        this.second = onResult;
        this.third = recurrence;
        this.count = count;
    }

    /**
     * Takes kind directly, so the caller must store the types that the chosen branch casts to.
     */
    public DeferredAction(Object first, int count, L.c0_2 state, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.count = count;
        this.second = state;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        int fallback = 0;
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.second;
        int amount = this.count;
        Object thirdValue = this.third;
        Object firstValue = this.first;
        switch(this.kind) {
            case 0: {
                List colors = ToolbarKt.presetColors;
                // The array needs at least three entries: elements 0, 1 and 2 go to the first,
                // second and third holders in that order.
                float[] hsv = WelreTixUi.rgbToHsv(amount);
                ((L.f0_2)firstValue).h(hsv[0]);
                ((L.f0_2)secondValue).h(hsv[1]);
                ((L.f0_2)thirdValue).h(hsv[2]);
                return unit;
            }
            case 1: {
                L.c0_2 state = (L.c0_2)secondValue;
                // The state is set to null before the list update and ends as Pair(0, count); for
                // example, count 3 leaves Pair(0, 3).
                state.setValue(null);
                ArrayList updated = d1.d_2.B(amount, ((ArrayList)firstValue));
                Function1 onResult = (Function1)thirdValue;
                // The result callback is optional. When it is null, the list is still updated and
                // the pair is still stored.
                if(onResult != null) {
                    onResult.invoke(updated);
                }
                state.setValue(new Pair(0, amount));
                return unit;
            }
            case 2: {
                Integer parsed = StringsKt.toIntOrNull(((String)((L.c0_2)secondValue).getValue()));
                // Text that does not parse as an int, such as 12a, becomes the fallback 0.
                Integer number = parsed == null ? fallback : parsed.intValue();
                // The second text loses leading and trailing whitespace before it is passed on.
                String text = StringsKt.trim(((String)((L.c0_2)thirdValue).getValue())).toString();
                ((Function3)firstValue).invoke(number, amount, text);
                return unit;
            }
            default: {
                ((Function0)firstValue).invoke();
                // The first callback has already run by this point, so it fires even if building
                // the mapper or the second callback throws.
                TaskSlotMapper mapper = new TaskSlotMapper(((RecurrenceType)thirdValue), amount);
                ((Function1)secondValue).invoke(mapper);
                return unit;
            }
        }
    }
}
