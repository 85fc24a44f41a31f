/*
 * Effect body keyed on the task editor's notes text: saves it (saveContent) on every change.
 */
package app.ui;

public final class d6 extends B2.j_2 implements J2.e_2 {
    public final J2.a_2 save;

    public d6(J2.a_2 save, z2.d_2 continuation) {
        super(2, continuation);
        this.save = save;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((d6) h(scope, (z2.d_2) continuation)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final z2.d_2 h(Object value, z2.d_2 continuation) {
        return new d6(this.save, continuation);
    }

    @Override
    public final Object k(Object result) {
        v2.a_2.e(result);
        this.save.a();
        return kotlin.Unit.INSTANCE;
    }
}
