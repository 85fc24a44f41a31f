// Stand-in for androidx.compose.material3.ProgressIndicatorKt (minified I.C1_2): nothing is drawn; the
// indicator is a silent node.
package I;

import androidx.compose.runtime.Composer;

public final class C1_2 {
    private C1_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed) */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed) {
        Nodes.open(composer, modifier, null);
        Nodes.end(composer);
    }
}
