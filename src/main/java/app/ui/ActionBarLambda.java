/*
 * Wraps two composable calls as a two-argument function. Kind 0 shows the permission prompt and
 * any other kind shows ToggleCheckbox, both with the stored enabled flag and onClick. The third
 * constructor argument is never stored. L.e_2.b0(1) supplies the changed argument, and the integer
 * passed to f is read but not used.
 */
package app.ui;

import app.notes.ui.CommandPalette;

public final class ActionBarLambda implements J2.e_2 {
    public final int kind;
    public final boolean enabled;
    public final J2.a_2 onClick;

    public ActionBarLambda(boolean enabled, J2.a_2 onClick, int unused, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object obj0, Object obj1) {
        int kind = this.kind;
        L.q_2 composer = (L.q_2) obj0;
        ((Integer) obj1).intValue();
        switch (kind) {
            case 0: {
                int changed = L.e_2.b0(1);
                boolean allGranted = enabled;
                CalendarScreens.showPermissionPrompt(allGranted, onClick, composer, changed);
                return v2.y_2.a;
            }
            default: {
                int changed = L.e_2.b0(1);
                CommandPalette.ToggleCheckbox(enabled, (kotlin.jvm.functions.Function0) onClick, composer, changed);
                return v2.y_2.a;
            }
        }
    }
}
