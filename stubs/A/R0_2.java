// Stand-in for a foundation placement lambda (minified A.R0_2): the scroll layout's placement block.
package A;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** (PlacementScope) -> Unit; nothing is placed on the stand-in screen. */
public final class R0_2 extends Lambda implements Function1 {
    public final int value;
    public final int id;
    public final Object node;
    public final Object placeable;

    public R0_2(int value, int id, Object node, Object placeable) {
        super(1);
        this.value = value;
        this.id = id;
        this.node = node;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
