/*
 * Turns a drag delta into a scroll fraction. f scales the delta by the current float value of
 * maxScrollState (the upper bound scrollByDelta clamps to) and divides it by the usable span,
 * which is the container width minus the padding. It passes the result to
 * InkPageLayout.scrollByDelta together with both states.
 */
package app.ui;

public final class SliderUpdateAction implements J2.e_2 {
    public final float containerWidth;
    public final float padding;
    public final L.c0_2 maxScrollState;
    public final L.f0_2 scrollState;

    public SliderUpdateAction(float containerWidth, float padding, L.c0_2 maxScrollState, L.f0_2 scrollState) {
        this.containerWidth = containerWidth;
        this.padding = padding;
        this.maxScrollState = maxScrollState;
        this.scrollState = scrollState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        q0.q_2 event = (q0.q_2) obj;
        float delta = (Float) obj2;
        // The event's a() is called before any of the arithmetic below.
        event.a();
        float span = this.containerWidth - this.padding;
        // Guards the division below against a zero or negative span.
        if (span < 1.0f) {
            // With a container of 10 and padding of 12 the span would be -2; it is forced to 1, so
            // the fraction equals the scaled delta.
            span = 1.0f;
        }
        L.c0_2 mutableState = this.maxScrollState;
        // Example: a delta of 20 with a state value of 1.5 gives 30, and over a span of 300 that
        // becomes 0.1.
        float scaled = delta * ((Number) mutableState.getValue()).floatValue();
        L.f0_2 scrollState = this.scrollState;
        InkPageLayout.scrollByDelta(scrollState, mutableState, scaled / span);
        return v2.y_2.a;
    }
}
