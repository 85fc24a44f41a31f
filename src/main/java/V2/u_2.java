/*
 * The app's merged restart lambdas for composables whose only input is the changed mask (R8 put
 * the class under this package): the recomposer calls f to run the same screen again, the tag
 * picking it: 16 DietScreensKt.Disclaimer, 17 DietScreensKt.DietScreen, 23
 * SettingsSections.NotificationsSection, 24 SettingsSections.AppIconSection.
 */
package V2;

import app.ui.DietScreensKt;
import app.ui.SettingsSections;

public final class u_2 extends app.ui.RestartBody {
    public u_2(int changed, int tag) {
        super(changed, tag);
    }

    @Override
    protected final void restart(L.q_2 composer, int flags) {
        switch (this.tag) {
            case 16:
                DietScreensKt.Disclaimer(flags, composer);
                break;
            case 17:
                DietScreensKt.DietScreen(flags, composer);
                break;
            case 23:
                SettingsSections.NotificationsSection(flags, composer);
                break;
            case 24:
                SettingsSections.AppIconSection(flags, composer);
                break;
            default:
                throw new IllegalArgumentException("V2.u_2 tag " + this.tag);
        }
    }
}
