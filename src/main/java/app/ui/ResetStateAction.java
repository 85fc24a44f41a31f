/*
 * Used as a callback: sets its state to null for kinds 0 and 1, or to false for kind 2 and every
 * other kind, then runs the stored action. The state is always reset before the action runs, so
 * the action sees the cleared value.
 */
package app.ui;

/** Resets a state to null or false, then runs the given action. */
public final class ResetStateAction implements J2.a_2 {
    public final int kind;
    public final J2.a_2 action;
    public final L.c0_2 state;

    public ResetStateAction(J2.a_2 action, L.c0_2 state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    state.setValue(null);
                    action.a();
                    return v2.y_2.a;
                }
            case 1:
                {
                    state.setValue(null);
                    action.a();
                    return v2.y_2.a;
                }
            case 2:
                {
                    Boolean value = Boolean.FALSE;
                    state.setValue(value);
                    action.a();
                    return v2.y_2.a;
                }
            default:
                {
                    Boolean value = Boolean.FALSE;
                    state.setValue(value);
                    action.a();
                    return v2.y_2.a;
                }
        }
    }
}
