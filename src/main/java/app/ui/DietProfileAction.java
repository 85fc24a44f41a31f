/*
 * Calls DietScreensKt.DietDashboard with the profile, logs, two AI texts, photo pickers and three callbacks
 * captured at construction, passing along the composer from the first argument. The second
 * argument is only checked to be an Integer.
 */
package app.ui;

import com.syremex.welretix.model.DietProfile;

import java.util.List;

public final class DietProfileAction implements J2.e_2 {
    public final DietProfile profile;
    public final List logs;
    public final String aiStatusText;
    public final String aiMessage;
    public final app.capture.NotificationStyle photoPickers;
    public final J2.a_2 onLogWeight;
    public final J2.a_2 onAddMeal;
    public final J2.c_2 onEditMeal;

    public DietProfileAction(DietProfile profile, List logs, String aiStatusText, String aiMessage,
            app.capture.NotificationStyle photoPickers, J2.a_2 onLogWeight, J2.a_2 onAddMeal, J2.c_2 onEditMeal, int flags) {
        this.profile = profile;
        this.logs = logs;
        this.aiStatusText = aiStatusText;
        this.aiMessage = aiMessage;
        this.photoPickers = photoPickers;
        this.onLogWeight = onLogWeight;
        this.onAddMeal = onAddMeal;
        this.onEditMeal = onEditMeal;
    }

    @Override // J2.e_2
    public final Object f(Object obj, Object obj2) {
        L.q_2 composer = (L.q_2) obj;
        ((Integer) obj2).getClass();
        // The constant given to L.e_2.b0 is fixed, so the editor receives the same changed value
        // on every call, whatever obj2 holds.
        int changed = L.e_2.b0(14352385);
        DietProfile profile = this.profile;
        app.capture.NotificationStyle photoPickers = this.photoPickers;
        J2.a_2 onAddMeal = this.onAddMeal;
        J2.c_2 onEditMeal = this.onEditMeal;
        DietScreensKt.DietDashboard(profile, this.logs, this.aiStatusText, this.aiMessage, photoPickers, this.onLogWeight,
                onAddMeal, onEditMeal, composer, changed);
        return v2.y_2.a;
    }
}
