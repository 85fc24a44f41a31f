/*
 * Layout policy that lets its child grow without limit along the scrolled axis, then fits the
 * child into the constraints and records the overflow in the ScrollerState. e measures the child,
 * caps its width and height at the constraints and writes the overflow to viewportSize. It then
 * lowers maxOffset to the overflow if it is higher, writes the visible size to currentOffset and
 * returns a layout placed through R0_2.
 */
package ui.scroll;

import A.R0_2;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class ScrollMeasurePolicy extends X.p_2 implements w0.w_2 {
    
    public boolean vertical;
    public ScrollerState state;
    
    /**
     * c and f pass i through when vertical and Integer.MAX_VALUE otherwise; d and h do the
     * reverse.
     */
    @Override
    public final int c(w0.N_2 intrinsicScope, u0.E_2 measurable, int i) {
        if (this.vertical) {
            return measurable.W(i);
        }
        return measurable.W(Integer.MAX_VALUE);
    }
    
    @Override
    public final int d(w0.N_2 intrinsicScope, u0.E_2 measurable, int i) {
        if (this.vertical) {
            return measurable.R(Integer.MAX_VALUE);
        }
        return measurable.R(i);
    }
    
    @Override
    public final u0.G e(u0.H_2 measureScope, u0.E_2 measurable, long l3) {
        d1.d_2.q(l3, this.vertical ? q.a0_2.Vertical : q.a0_2.Horizontal);
        // the scrolled axis is measured without a bound
        int maxHeight = this.vertical ? Integer.MAX_VALUE : R0.a_2.g(l3);
        u0.P_2 placeable = measurable.c(R0.a_2.a(l3, 0, this.vertical ? R0.a_2.h(l3) : Integer.MAX_VALUE, 0, maxHeight, 5));
        int width = placeable.f;
        int constraintWidth = R0.a_2.h(l3);
        if (width > constraintWidth) {
            width = constraintWidth;
        }
        int height = placeable.g;
        int constraintHeight = R0.a_2.g(l3);
        if (height > constraintHeight) {
            height = constraintHeight;
        }
        // The overflow is the child's measured size minus the capped size on the scrolled axis. A
        // vertical child 1200 tall in a space 500 high gives 700, and a child that fits gives 0.
        int range = placeable.g - height;
        int horizontalRange = placeable.f - width;
        if (!this.vertical) {
            range = horizontalRange;
        }
        ScrollerState state = this.state;
        L.g0_2 viewportSize = state.viewportSize;
        L.g0_2 maxOffset = state.maxOffset;
        // The overflow is stored first, so DerivedScrollFlag compares maxOffset against this
        // pass's value.
        viewportSize.h(range);
        V.j_2 snapshot = V.x_2.d();
        Function1 readObserver;
        if (snapshot != null) {
            readObserver = snapshot.f();
        } else {
            readObserver = null;
        }
        V.j_2 previous = V.x_2.e(snapshot);
        try {
            // The clamp only lowers: with an overflow of 700, a maxOffset of 900 becomes 700 and
            // 300 stays 300, so a shrinking child cannot leave maxOffset above the new overflow.
            if (maxOffset.g() > range) {
                maxOffset.h(range);
            }
        } finally {
            // Because this sits in finally, the values taken before the clamp reach V.x_2.g even
            // if the clamp throws.
            V.x_2.g(snapshot, previous, readObserver);
        }
        ScrollerState currentState = this.state;
        int size = this.vertical ? height : width;
        // Receives the visible size on the scrolled axis, 500 in the example above, not the
        // overflow.
        currentState.currentOffset.h(size);
        // The placement block receives the overflow, this policy and the placeable.
        R0_2 r0_2 = new R0_2(range, 2, this, placeable);
        return measureScope.e0(width, height, MapsKt.emptyMap(), r0_2);
    }
    
    @Override
    public final int f(w0.N_2 intrinsicScope, u0.E_2 measurable, int i) {
        if (this.vertical) {
            return measurable.d(i);
        }
        return measurable.d(Integer.MAX_VALUE);
    }
    
    @Override
    public final int h(w0.N_2 intrinsicScope, u0.E_2 measurable, int i) {
        if (this.vertical) {
            return measurable.V(Integer.MAX_VALUE);
        }
        return measurable.V(i);
    }
}
