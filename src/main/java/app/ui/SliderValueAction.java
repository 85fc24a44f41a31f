/*
 * A one-argument callback that unboxes a Float and passes it to the h method of a captured L.f0_2
 * holder. All three kind values take the identical path, so kind only tells instances apart.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderValueAction implements Function1 {
    public final int kind;
    public final L.f0_2 sliderState;

    public SliderValueAction(L.f0_2 sliderState, int kind) {
        this.kind = kind;
        this.sliderState = sliderState;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        L.f0_2 slider = this.sliderState;
        int mode = this.kind;
        // The argument is cast to Float, so a value of any other type fails here with an exception
        // before the holder is touched, and a null fails when it is unboxed.
        float floatValue = (Float) value;
        switch(mode) {
            case 0: {
                List colors = ToolbarKt.presetColors;
                slider.h(floatValue);
                return unit;
            }
            case 1: {
                List colors = ToolbarKt.presetColors;
                slider.h(floatValue);
                return unit;
            }
            default: {
                List colors = ToolbarKt.presetColors;
                slider.h(floatValue);
                return unit;
            }
        }
    }
}
