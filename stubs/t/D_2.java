// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt (minified t.D_2).
package t;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class D_2 {
    private D_2() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content) */
    public static void a(X.q_2 modifier, J_2 horizontalArrangement, c_2 verticalArrangement, int maxItemsInEachRow, int maxLines,
            Object overflow, Object content, Composer composer, int changed, int defaults) {
        L.q_2 c = L.q_2.of(composer);
        u0.LayoutKt.Layout(composer, modifier, new c0_2(horizontalArrangement, verticalArrangement),
                () -> ((Function3) content).invoke(K_2.a, c, 0));
    }
}
