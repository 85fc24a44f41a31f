// Stand-in for androidx.compose.foundation.ScrollKt's composed scroll modifier factory (minified androidx.compose.foundation.e_2).
package androidx.compose.foundation;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** (Modifier, Composer, Int) -> Modifier: nothing scrolls on the stand-in screen, so the modifier stands. */
public final class e_2 extends Lambda implements Function3 {
    public final Object state;
    public final boolean isVertical;

    public e_2(Object state, boolean isVertical) {
        super(3);
        this.state = state;
        this.isVertical = isVertical;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
