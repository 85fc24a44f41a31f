/*
 * No-argument actions that reset one state holder, the tag picking the value: 5 drops the pending
 * import (null), 29 leaves the delete confirmation (false).
 */
package app.ui;

public final class StateActions implements J2.a_2 {
    public final L.c0_2 state;
    public final int tag;

    public StateActions(L.c0_2 state, int tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.tag == 5 ? null : Boolean.FALSE);
        return v2.y_2.a;
    }
}
