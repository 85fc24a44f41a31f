/*
 * Two-argument callback that replays a stored call with the composer it receives: tag 0 calls
 * DietScreensKt.TimePickerDialog, tag 1 calls DietScreensKt.MealThumbnail, and any other tag calls
 * SettingsScreens.settingsText. The second constructor must be given tag 1 or higher, because its
 * String first value would fail the J2.a_2 cast in branch 0.
 */
package app.ui;

public final class DeferredCall implements J2.e_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;
    public final /* synthetic */ int f$2;
    public final /* synthetic */ int f$3;

    public /* synthetic */ DeferredCall(int value, J2.a_2 onClick, J2.c_2 onChange, int changed) {
        this.$r8$classId = 0;
        this.f$2 = value;
        this.f$0 = onClick;
        this.f$1 = onChange;
        this.f$3 = changed;
    }

    public /* synthetic */ DeferredCall(String str, Object obj, int first, int second, int classId) {
        this.$r8$classId = classId;
        this.f$0 = str;
        this.f$1 = obj;
        this.f$2 = first;
        this.f$3 = second;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        L.q_2 composer = (L.q_2) obj;
        ((Number) obj2).intValue();
        switch (this.$r8$classId) {
            case 0:
                // In branches 0 and 1, f$3 is ORed with 1 and passed through L.e_2.b0, while f$2
                // is passed as a plain value.
                DietScreensKt.TimePickerDialog(this.f$2, (J2.a_2) this.f$0, (J2.c_2) this.f$1, composer, L.e_2.b0(this.f$3 | 1));
                return v2.y_2.a;
            case 1:
                DietScreensKt.MealThumbnail((String) this.f$0, (byte[]) this.f$1, this.f$2, composer, L.e_2.b0(this.f$3 | 1));
                return v2.y_2.a;
            default:
                // Here the roles swap: f$2 is ORed with 1 and passed through L.e_2.b0, and f$3
                // goes through unchanged as the last argument.
                SettingsScreens.settingsText((String) this.f$0, (e0.x_2) this.f$1, composer, L.e_2.b0(this.f$2 | 1), this.f$3);
                return v2.y_2.a;
        }
    }
}
