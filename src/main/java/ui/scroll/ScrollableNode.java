/*
 * Scrollable node that adds a drag-stopped callback to ScrollableBase. applySemantics adds an
 * extra entry only while onDragStopped is set. scrollDrag wires a PressHandler and both
 * CallbackInvoker modes into a Z0, which it hands to V2.D_2.f.
 */
package ui.scroll;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

import q.Z0;

import q.b1_2;

public final class ScrollableNode extends ScrollableBase {
    
    public Function0 onDragStopped;

    public ScrollableNode(s.j_2 source, IndicationNodeFactory indicationNodeFactory, boolean z, String string, D0.h_2 role, Function0 onClick) {
        super(source, indicationNodeFactory, z, string, role, onClick);
    }
    
    @Override
    public final void applySemantics(D0.k_2 receiver) {
        if (this.onDragStopped != null) {
            n.G g = new n.G(2, this);
            Q2.d_2[] properties = D0.u_2.a;
            receiver.j(D0.j_2.c, new D0.a_2(null, g));
        }
    }
    
    @Override
    public final Object scrollDrag(q0.A_2 scope, InputContinuation continuation) {
        // The stop callback exists only when the node is enabled and onDragStopped is set, and
        // null is passed otherwise. The start callback is always built, because CallbackInvoker
        // checks enabled itself when it runs.
        CallbackInvoker stopCallback = this.enabled && this.onDragStopped != null ? new CallbackInvoker(this, 0) : null;
        PressHandler pressHandler = new PressHandler(this, null, 1);
        CallbackInvoker callbackInvoker2 = new CallbackInvoker(this, 1);
        q.Q_2 tapDefaults = b1_2.a;
        Object f = V2.D_2.f(new Z0(scope, pressHandler, stopCallback, null, callbackInvoker2, null), continuation);
        // A suspended result is returned as is; any other outcome becomes Unit.
        return f == CoroutineSingletons.COROUTINE_SUSPENDED ? f : Unit.INSTANCE;
    }
}
