/*
 * Click action of a settings sidebar entry: writes its page's name into the shared selected-page
 * state, as the page's own links do (StateSetterHandler modes 7 and 8).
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
        this.state.setValue(((Enum<?>) this.page).name());
        return v2.y_2.a;
    }
}
