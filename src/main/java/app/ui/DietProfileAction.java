/*
 * Calls DietScreensKt.DietDashboard with the profile, items, two texts, state and three callbacks
 * captured at construction, passing along the composer from the first argument. The second
 * argument is only checked to be an Integer.
 */
package app.ui;

import com.syremex.welretix.model.DietProfile;

import java.util.List;

public final class DietProfileAction implements J2.e_2 {
    public final DietProfile profile;
    public final List items;
    public final String firstText;
    public final String secondText;
    public final app.capture.NotificationStyle state;
    public final J2.a_2 onClose;
    public final J2.a_2 onSave;
    public final J2.c_2 onChange;

    public DietProfileAction(DietProfile profile, List items, String firstText, String secondText,
            app.capture.NotificationStyle state, J2.a_2 onClose, J2.a_2 onSave, J2.c_2 onChange, int flags) {
        this.profile = profile;
        this.items = items;
        this.firstText = firstText;
        this.secondText = secondText;
        this.state = state;
        this.onClose = onClose;
        this.onSave = onSave;
        this.onChange = onChange;
    }

    @Override // J2.e_2
    public final Object f(Object obj, Object obj2) {
        L.q_2 composer = (L.q_2) obj;
        ((Integer) obj2).getClass();
        // The constant given to L.e_2.b0 is fixed, so the editor receives the same changed value
        // on every call, whatever obj2 holds.
        int changed = L.e_2.b0(14352385);
        DietProfile profile = this.profile;
        app.capture.NotificationStyle state = this.state;
        J2.a_2 onSave = this.onSave;
        J2.c_2 onChange = this.onChange;
        DietScreensKt.DietDashboard(profile, this.items, this.firstText, this.secondText, state, this.onClose,
                onSave, onChange, composer, changed);
        return v2.y_2.a;
    }
}
