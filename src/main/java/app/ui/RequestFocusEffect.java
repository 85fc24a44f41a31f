/*
 * Effect body that moves the keyboard focus to the field behind requester once it is composed.
 */
package app.ui;

public final class RequestFocusEffect extends B2.j_2 implements J2.e_2 {
    public final c0.o_2 requester;

    public RequestFocusEffect(c0.o_2 requester, z2.d_2 continuation) {
        super(2, continuation);
        this.requester = requester;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((RequestFocusEffect) h(scope, (z2.d_2) continuation)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final z2.d_2 h(Object value, z2.d_2 continuation) {
        return new RequestFocusEffect(this.requester, continuation);
    }

    @Override
    public final Object k(Object result) {
        v2.a_2.e(result);
        this.requester.b();
        return kotlin.Unit.INSTANCE;
    }
}
