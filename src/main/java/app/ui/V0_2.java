/*
 * Restart lambda of DietScreensKt.WeightChart (both of its exits): runs the chart again with the
 * same profile and logs.
 */
package app.ui;

import com.syremex.welretix.model.DietProfile;
import java.util.List;

public final class V0_2 implements J2.e_2 {
    public final DietProfile profile;
    public final List logs;
    public final int changed;

    public V0_2(DietProfile profile, List logs, int changed, int tag) {
        this.profile = profile;
        this.logs = logs;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        DietScreensKt.WeightChart(this.profile, this.logs, (L.q_2) composer, L.e_2.b0(this.changed | 1));
        return v2.y_2.a;
    }
}
