// Stand-in for androidx.compose.foundation.AbstractClickableNode (alias ui.scroll.ScrollableBase).
package ui.scroll;

import kotlin.jvm.functions.Function0;

public abstract class ScrollableBase extends X.p_2 {
    public final s.j_2 interactionSource;
    public final IndicationNodeFactory indicationNodeFactory;
    public boolean enabled;
    public String onClickLabel;
    public D0.h_2 role;
    /** the click (run when a press starts) */
    public Function0 onDragStarted;

    protected ScrollableBase(s.j_2 interactionSource, IndicationNodeFactory indicationNodeFactory, boolean enabled, String onClickLabel,
            D0.h_2 role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onDragStarted = onClick;
    }

    /** applyAdditionalSemantics */
    public abstract void applySemantics(D0.k_2 receiver);

    /** clickPointerInput */
    public abstract Object scrollDrag(q0.A_2 scope, InputContinuation continuation);
}
