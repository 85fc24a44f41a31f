/*
 * The switch of a voice setting row: it shows the value collected from the preference and writes
 * a change back to it, the tag picking the preference: 0 reading reminders aloud
 * (spokenReminders), 1 answering spoken entries aloud (voiceConfirm).
 */
package app.ui;

import app.welretix.actions.AppPreferences;

public final class SettingSwitch implements J2.e_2 {
    public final AppPreferences preferences;
    public final androidx.compose.runtime.MutableState state;
    public final int tag;

    public SettingSwitch(AppPreferences preferences, androidx.compose.runtime.MutableState state, int tag) {
        this.preferences = preferences;
        this.state = state;
        this.tag = tag;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        L.q_2 composer = (L.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.C()) {
            composer.Q();
            return v2.y_2.a;
        }
        J2.c_2 onChange = value -> {
            boolean on = (Boolean) value;
            (this.tag == 0 ? this.preferences.spokenReminders : this.preferences.voiceConfirm).setBool(on);
            return v2.y_2.a;
        };
        SettingsScreens.ToggleSwitch((Boolean) this.state.getValue(), onChange, composer, 0);
        return v2.y_2.a;
    }
}
