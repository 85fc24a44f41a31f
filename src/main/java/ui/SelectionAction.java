/*
 * Click action of a settings sidebar entry: writes its page into the shared selected-page state.
 */
package ui;

public final class SelectionAction implements J2.a_2 {
    public final Object page;
    public final L.c0_2 state;
    public final int kind;

    public SelectionAction(Object page, L.c0_2 state, int kind) {
        this.page = page;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.page);
        return v2.y_2.a;
    }
}
