/*
 * One-argument callback that ignores its argument and always returns Unit. Mode 0 runs the node's
 * onDragStopped when it is set, and any other mode runs onDragStarted only while the node is
 * enabled; ScrollableNode.scrollDrag builds one of each.
 */
package ui.scroll;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CallbackInvoker extends Lambda implements Function1 {
    
    public final int mode;
    public final ScrollableNode node;

    public CallbackInvoker(ScrollableNode scrollableNode, int i) {
        super(1);
        this.mode = i;
        this.node = scrollableNode;
    }
    
    @Override
    public final Object invoke(Object object) {
        switch (mode) {
            case 0:
                {
                    // Read into a local so the null check and the call use the same reference.
                    Function0 onDragStopped = this.node.onDragStopped;
                    if (onDragStopped != null) {
                        onDragStopped.invoke();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ScrollableBase scrollableNode = this.node;
                    if (scrollableNode.enabled) {
                        scrollableNode.onDragStarted.invoke();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
