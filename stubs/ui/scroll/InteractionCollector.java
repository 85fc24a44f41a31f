// Stand-in for the interaction-collecting coroutine block of an indication node (alias ui.scroll.InteractionCollector).
package ui.scroll;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** suspend CoroutineScope.() -> Unit: no interaction reaches the stand-in screen, so the node's flags stay clear. */
public final class InteractionCollector extends Lambda implements Function2 {
    public final IndicationNode node;

    public InteractionCollector(IndicationNode node, Object continuation) {
        super(2);
        this.node = node;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
