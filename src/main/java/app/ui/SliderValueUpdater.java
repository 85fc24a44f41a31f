/*
 * Click action that applies a stored width to a DrawingState. If the state is locked, the value
 * goes through widthState, is copied into InkWidths.defaultWidth and saved; otherwise
 * setStrokeWidth receives the raw value unchanged.
 */
package app.ui;

import J2.Function0;
import app.ink.render.InkUtils;
import java.util.LinkedHashMap;
import kotlin.Unit;

public final class SliderValueUpdater implements Function0 {
    @Override
    public final Object invoke() {
        if (this.sliderState.isLocked()) {
            // Clamp to the allowed range and remember it as the default width
            this.sliderState.widthState.h(((Number) o0.c_2.w(this.initialValue, InkUtils.defaultSpan)).floatValue());
            LinkedHashMap linkedHashMap = InkWidths.widthByInk;
            // defaultWidth is read back from widthState after the write, so it holds the adjusted
            // value rather than initialValue; saveSettings runs last so it sees both updates.
            InkWidths.defaultWidth = this.sliderState.widthState.g();
            this.sliderState.saveSettings();
        } else {
            this.sliderState.setStrokeWidth(this.initialValue);
        }
        return Unit.INSTANCE;
    }

    public final float initialValue;
    public final DrawingState sliderState;

    public SliderValueUpdater(DrawingState drawingState, float f) {
        this.sliderState = drawingState;
        this.initialValue = f;
    }
}
