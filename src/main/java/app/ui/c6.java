/*
 * Effect body keyed on the task editor's title text: saves it (saveTitle) on every change. With the
 * notes text (d6) it saves that (saveContent) the same way.
 */
package app.ui;

public class c6 extends B2.j_2 implements J2.e_2 {
    public final J2.a_2 save;

    public c6(J2.a_2 save, z2.d_2 continuation) {
        super(2, continuation);
        this.save = save;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((c6) h(scope, (z2.d_2) continuation)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final z2.d_2 h(Object value, z2.d_2 continuation) {
        return new c6(this.save, continuation);
    }

    @Override
    public final Object k(Object result) {
        v2.a_2.e(result);
        this.save.a();
        return kotlin.Unit.INSTANCE;
    }
}
