/*
 * Writes the negation of a captured boolean into one of two holders when invoked: kind 0 calls
 * setValue on an L.c0_2, and kind 1 passes it to g of a J2.c_2. The value is fixed at
 * construction, so repeated calls write the same result rather than flipping back.
 */
package app.ui;

public final class ToggleAction implements J2.a_2 {
    public final int kind;
    public final Object state;
    public final boolean value;

    public ToggleAction(J2.c_2 state, boolean value) {
        this.kind = 1;
        this.state = state;
        this.value = value;
    }

    public ToggleAction(L.c0_2 state, boolean value) {
        this.kind = 0;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    Boolean toggled = !this.value;
                    ((L.c0_2) this.state).setValue(toggled);
                    return v2.y_2.a;
                }
            default:
                {
                    Boolean toggled = !this.value;
                    ((J2.c_2) this.state).g(toggled);
                    return v2.y_2.a;
                }
        }
    }
}
