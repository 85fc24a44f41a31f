/*
 * Effect body keyed on a subtask's stored title: while its field is not focused, a title changed elsewhere is copied into the field.
 */
package app.ui;

public final class q6 extends B2.j_2 implements J2.e_2 {
    public final com.syremex.welretix.model.Subtask subtask;
    public final L.c0_2 focusedState;
    public final L.c0_2 titleState;

    public q6(com.syremex.welretix.model.Subtask subtask, L.c0_2 focusedState, L.c0_2 titleState, z2.d_2 continuation) {
        super(2, continuation);
        this.subtask = subtask;
        this.focusedState = focusedState;
        this.titleState = titleState;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((q6) h(scope, (z2.d_2) continuation)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final z2.d_2 h(Object value, z2.d_2 continuation) {
        return new q6(this.subtask, this.focusedState, this.titleState, continuation);
    }

    @Override
    public final Object k(Object result) {
        v2.a_2.e(result);
        if (!((Boolean) this.focusedState.getValue()).booleanValue()) {
            this.titleState.setValue(this.subtask.title);
        }
        return kotlin.Unit.INSTANCE;
    }
}
