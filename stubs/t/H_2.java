// Stand-in for a foundation.layout composed-modifier factory lambda (minified t.H_2, window-insets padding).
package t;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** (Modifier, Composer, Int) -> Modifier: insets are nil on the stand-in screen, so the modifier stands. */
public final class H_2 extends Lambda implements Function3 {
    public final int id;
    public final int index;

    public H_2(int id, int index) {
        super(3);
        this.id = id;
        this.index = index;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
