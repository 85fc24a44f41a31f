// Stand-in for androidx.compose.runtime.RecomposeScopeImpl as a ScopeUpdateScope (minified L.s0_2).
package L;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Registered with the real scope's updateScope when the composer ends a restart group; the Java
 * code then sets d, the restart block, and the runtime calls it here with a wrapped composer.
 */
public final class s0_2 implements ScopeUpdateScope, Function2<Object, Object, Unit> {
    /** block: (Composer, Int) -> Unit, set by the caller after endRestartGroup */
    public Object d;

    /** updateScope(block) (method form) */
    public void f(Object block) {
        this.d = block;
    }

    @Override
    public void updateScope(Function2 block) {
        this.d = block;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        Object block = d;
        if (block != null) {
            ((Function2) block).invoke(q_2.of(composer), changed);
        }
        return Unit.INSTANCE;
    }
}
