/*
 * Slider callback of the pen-color editor (tags 0 hue, 1 saturation, 2 brightness): stores the new
 * value in its float state.
 */
package app.ui;

public final class FloatStateSetter implements J2.c_2 {
    public final L.f0_2 state;
    public final int tag;

    public FloatStateSetter(L.f0_2 state, int tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public final Object g(Object value) {
        this.state.h(((Number) value).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
