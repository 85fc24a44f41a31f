/*
 * Effect body keyed on a subtask row's title text: hands the text to the latest rename callback on every change.
 */
package app.ui;

public final class p6 extends B2.j_2 implements J2.e_2 {
    public final L.c0_2 latestOnTitleChange;
    public final L.c0_2 titleState;

    public p6(L.c0_2 latestOnTitleChange, L.c0_2 titleState, z2.d_2 continuation) {
        super(2, continuation);
        this.latestOnTitleChange = latestOnTitleChange;
        this.titleState = titleState;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((p6) h(scope, (z2.d_2) continuation)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final z2.d_2 h(Object value, z2.d_2 continuation) {
        return new p6(this.latestOnTitleChange, this.titleState, continuation);
    }

    @Override
    public final Object k(Object result) {
        v2.a_2.e(result);
        ((J2.c_2) this.latestOnTitleChange.getValue()).g(this.titleState.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
