/*
 * Wraps one of two stored UI calls in a two-argument callback, and $r8$classId, fixed by whichever
 * constructor ran, chooses the call: SettingsScreens.switchRow with the stored flag and change
 * callback, or ThemeComponents.statusText with the stored text and flag.
 */
package app.ui;

public final class ComposeAction implements J2.e_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ boolean f$1;

    public /* synthetic */ ComposeAction(boolean flag, J2.c_2 onChange, int changed) {
        this.$r8$classId = 0;
        this.f$1 = flag;
        this.f$0 = onChange;
    }

    public /* synthetic */ ComposeAction(int changed, String text, boolean flag) {
        this.$r8$classId = 1;
        this.f$0 = text;
        this.f$1 = flag;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        L.q_2 composer = (L.q_2) obj;
        ((Number) obj2).intValue();
        switch (this.$r8$classId) {
            case 0:
                SettingsScreens.ToggleSwitch(this.f$1, (J2.c_2) this.f$0, composer, L.e_2.b0(1));
                return v2.y_2.a;
            default:
                ThemeComponents.statusText((String) this.f$0, this.f$1, composer, L.e_2.b0(1));
                return v2.y_2.a;
        }
    }
}
