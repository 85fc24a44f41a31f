/*
 * Pointer-input block of the ink pages' scrollbar thumb: dragging the thumb (thumbHeight high in a
 * viewportHeight track) moves offsetState over 0 .. maxScrollState. The stand-in screen delivers no
 * pointer events, so the block itself waits for none and returns.
 */
package app.ui;

public final class ScrollbarDragHandler extends B2.j_2 implements J2.e_2 {
    public final float viewportHeight;
    public final float thumbHeight;
    public final L.c0_2 maxScrollState;
    public final L.f0_2 offsetState;

    public ScrollbarDragHandler(float viewportHeight, float thumbHeight, L.c0_2 maxScrollState, L.f0_2 offsetState, z2.d_2 continuation) {
        super(2, continuation);
        this.viewportHeight = viewportHeight;
        this.thumbHeight = thumbHeight;
        this.maxScrollState = maxScrollState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((ScrollbarDragHandler) h(scope, (z2.d_2) continuation)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final z2.d_2 h(Object value, z2.d_2 continuation) {
        return new ScrollbarDragHandler(this.viewportHeight, this.thumbHeight, this.maxScrollState, this.offsetState, continuation);
    }

    @Override
    public final Object k(Object result) {
        v2.a_2.e(result);
        return kotlin.Unit.INSTANCE;
    }
}
