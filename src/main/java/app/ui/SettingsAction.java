/*
 * Two-argument callback that forwards the stored T.a_2 content and the received composer to one of
 * two calls: DietScreensKt.Card for tag 0, or d0.i_2.r otherwise.
 */
package app.ui;

public final class SettingsAction implements J2.e_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ T.a_2 f$0;

    public /* synthetic */ SettingsAction(T.a_2 content, int changed, int classId) {
        this.$r8$classId = classId;
        this.f$0 = content;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        L.q_2 composer = (L.q_2) obj;
        ((Number) obj2).intValue();
        switch (this.$r8$classId) {
            case 0:
                DietScreensKt.Card(this.f$0, composer, L.e_2.b0(7));
                return v2.y_2.a;
            default:
                d0.i_2.r(this.f$0, composer, L.e_2.b0(55));
                return v2.y_2.a;
        }
    }
}
