// Stand-in for androidx.compose.foundation.layout SpacerKt + BoxWithConstraintsKt (merged, minified t.b_2).
package t;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class b_2 {
    private b_2() {
    }

    /** Spacer(modifier): an empty node. */
    public static void b(Composer composer, X.q_2 modifier) {
        u0.LayoutKt.Layout(composer, modifier, SpacerMeasurePolicy, null);
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content): content gets the window's constraints. */
    public static void a(X.q_2 modifier, X.b_2 contentAlignment, Object content, Composer composer, int changed) {
        L.q_2 c = L.q_2.of(composer);
        u0.LayoutKt.Layout(composer, modifier, m_2.e(contentAlignment == null ? X.b_2.f : contentAlignment, false),
                () -> ((Function3) content).invoke(p_2.ofWindow(), c, 0));
    }

    private static final u0.F SpacerMeasurePolicy = new u0.F() {
    };
}
