/*
 * Effect body keyed on the stored title: while the title field is not focused, a title changed elsewhere is copied into the field.
 * With notes (f6) it does the same for the notes text.
 */
package app.ui;

public class e6 extends B2.j_2 implements J2.e_2 {
    public final com.syremex.welretix.model.TaskItem item;
    public final L.c0_2 focusedState;
    public final L.c0_2 textState;
    public final boolean notes;

    public e6(com.syremex.welretix.model.TaskItem item, L.c0_2 focusedState, L.c0_2 textState, z2.d_2 continuation) {
        this(item, focusedState, textState, false, continuation);
    }

    protected e6(com.syremex.welretix.model.TaskItem item, L.c0_2 focusedState, L.c0_2 textState, boolean notes, z2.d_2 continuation) {
        super(2, continuation);
        this.notes = notes;
        this.item = item;
        this.focusedState = focusedState;
        this.textState = textState;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((e6) h(scope, (z2.d_2) continuation)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final z2.d_2 h(Object value, z2.d_2 continuation) {
        return new e6(this.item, this.focusedState, this.textState, this.notes, continuation);
    }

    @Override
    public final Object k(Object result) {
        v2.a_2.e(result);
        if (!((Boolean) this.focusedState.getValue()).booleanValue()) {
            this.textState.setValue(this.notes ? this.item.note : this.item.title);
        }
        return kotlin.Unit.INSTANCE;
    }
}
