/*
 * Selection handler of a tab row (tag 7): stores the chosen tab key in the int state.
 */
package app.state;

public final class StateUpdateFunction implements J2.c_2 {
    public final int tag;
    public final L.g0_2 state;

    public StateUpdateFunction(int tag, L.g0_2 state) {
        this.tag = tag;
        this.state = state;
    }

    @Override
    public final Object g(Object value) {
        this.state.h(((Number) value).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
