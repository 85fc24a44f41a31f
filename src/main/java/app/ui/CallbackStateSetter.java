/*
 * Text callback of the progress editor's fields (tags 10 total, 11 unit, 12 so far): stores the
 * typed text in its state.
 */
package app.ui;

public final class CallbackStateSetter implements J2.c_2 {
    public final L.c0_2 state;
    public final int tag;

    public CallbackStateSetter(L.c0_2 state, int tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public final Object g(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
