// Stand-in for androidx.glance.layout.PaddingDimension (minified A1.n_2): dp plus dimension resources.
package A1;

import java.util.Collections;
import java.util.List;

public final class n_2 {
    /** dp */
    public final float a;
    /** resourceIds */
    public final List<Integer> b;

    /** PaddingDimension(dp, resourceIds = emptyList()); the int is the default-argument mask */
    public n_2(float dp, int defaults) {
        this.a = dp;
        this.b = Collections.emptyList();
    }
}
