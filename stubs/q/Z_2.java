// Stand-in for a foundation.gestures coroutine block (minified q.Z_2): runs a block in a given context.
package q;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** suspend (scope) -> R: hands the scope to the block. */
public final class Z_2 extends Lambda implements Function2 {
    public final Object context;
    public final Function2 block;

    public Z_2(Object context, Function2 block, Object continuation) {
        super(2);
        this.context = context;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(scope, continuation);
    }
}
