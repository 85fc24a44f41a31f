/*
 * Adapts a two-argument callback into a call to DietScreensKt.WeightChart with the stored profile
 * and logs; the composer arrives first, and the second argument is only cast to Integer. Both
 * variant branches make the same call with flags from L.e_2.b0(1), so variant never changes the
 * output.
 */
package app.ui;

import com.syremex.welretix.model.DietProfile;

import java.util.List;

public final class DietProfileContent implements J2.e_2 {
    public final int variant;
    public final DietProfile profile;
    public final List logs;

    /**
     * The constructor's changed argument is dropped; only profile, logs and variant are kept.
     */
    public DietProfileContent(DietProfile profile, List logs, int changed, int variant) {
        this.variant = variant;
        this.profile = profile;
        this.logs = logs;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int variant = this.variant;
        L.q_2 composer = (L.q_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0: {
                int changed = L.e_2.b0(1);
                DietScreensKt.WeightChart(this.profile, this.logs, composer, changed);
                return v2.y_2.a;
            }
            default: {
                int changed = L.e_2.b0(1);
                DietScreensKt.WeightChart(this.profile, this.logs, composer, changed);
                return v2.y_2.a;
            }
        }
    }
}
