/*
 * Click on a size circle of the ink toolbar: sets the eraser size while erasing (clamped to the
 * eraser's range and kept as the shared default), otherwise the current tool's stroke width.
 */
package app.ui;

import app.ink.render.InkUtils;

public final class StrokeWidthAction implements J2.a_2 {
    public final DrawingState state;
    public final float size;

    public StrokeWidthAction(DrawingState state, float size) {
        this.state = state;
        this.size = size;
    }

    @Override
    public final Object a() {
        DrawingState state = this.state;
        if (state.isEraser()) {
            state.eraserWidth.setFloat(((Number) kotlin.ranges.RangesKt.coerceIn(Float.valueOf(this.size), InkUtils.defaultSpan)).floatValue());
            InkWidths.defaultWidth = state.eraserWidth.getFloat();
            state.saveSettings();
        } else {
            state.setStrokeWidth(this.size);
        }
        return v2.y_2.a;
    }
}
