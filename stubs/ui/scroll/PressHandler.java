// Stand-in for the press-handling coroutine lambda of a clickable node (alias ui.scroll.PressHandler).
package ui.scroll;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** suspend PressGestureScope.(Offset) -> Unit: no press reaches the stand-in screen. */
public final class PressHandler extends Lambda implements Function3 {
    public final ScrollableNode node;
    public final int id;

    public PressHandler(ScrollableNode node, Object continuation, int id) {
        super(3);
        this.node = node;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object offset, Object continuation) {
        return Unit.INSTANCE;
    }
}
