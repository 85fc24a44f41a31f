/*
 * Pointer-input block of the ink pages: a vertical drag moves offsetState, kept between 0 and the
 * value of maxScrollState, at the page scale. That drag is not written here yet: the block takes
 * no events and returns, so a drag on the pages draws (DrawGestureHandler) and never scrolls.
 */
package app.ui;

public final class ScrollGestureHandler extends B2.j_2 implements J2.e_2 {
    public final float scale;
    public final L.f0_2 offsetState;
    public final L.c0_2 maxScrollState;

    public ScrollGestureHandler(float scale, L.f0_2 offsetState, L.c0_2 maxScrollState, z2.d_2 continuation) {
        super(2, continuation);
        this.scale = scale;
        this.offsetState = offsetState;
        this.maxScrollState = maxScrollState;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((ScrollGestureHandler) h(scope, (z2.d_2) continuation)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final z2.d_2 h(Object value, z2.d_2 continuation) {
        return new ScrollGestureHandler(this.scale, this.offsetState, this.maxScrollState, continuation);
    }

    @Override
    public final Object k(Object result) {
        v2.a_2.e(result);
        return kotlin.Unit.INSTANCE;
    }
}
