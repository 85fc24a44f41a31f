/*
 * Boolean function over a ScrollerState, chosen by mode. ScrollerState wraps mode 1 as
 * canScrollForward and mode 0 as canScrollBackward, and each call reads the state's current
 * values.
 */
package ui.scroll;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DerivedScrollFlag extends Lambda implements Function0 {
    public final int mode;
    public final ScrollerState state;

    public DerivedScrollFlag(ScrollerState scrollerState, int i) {
        super(0);
        mode = i;
        state = scrollerState;
    }
    
    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // can scroll backward
                return this.state.maxOffset.g() > 0;
            // Every mode other than 0 lands here. With maxOffset.g() at 700 and viewportSize.g()
            // at 700 it returns false, and with maxOffset.g() at 300 it returns true.
            default:
                {
                    // can scroll forward
                    ScrollerState state3 = this.state;
                    return state3.maxOffset.g() < state3.viewportSize.g();
                }
        }
    }
}
