/*
 * The switch of a voice setting row: it shows the value collected from the preference and writes
 * a change back to it, the tag picking the preference: 0 reading reminders aloud
 * (spokenReminders), 1 answering spoken entries aloud (voiceConfirm).
 */
package app.ui;

import app.welretix.actions.AppPreferences;

public final class SettingSwitch extends ComposableBody {
    public final AppPreferences preferences;
    public final androidx.compose.runtime.MutableState state;
    public final int tag;

    public SettingSwitch(AppPreferences preferences, androidx.compose.runtime.MutableState state, int tag) {
        this.preferences = preferences;
        this.state = state;
        this.tag = tag;
    }

    @Override
    protected final Object content(L.q_2 composer) {
        J2.c_2 onChange = value -> {
            boolean on = (Boolean) value;
            (this.tag == 0 ? this.preferences.spokenReminders : this.preferences.voiceConfirm).setBool(on);
            return v2.y_2.a;
        };
        SettingsScreens.ToggleSwitch((Boolean) this.state.getValue(), onChange, composer, 0);
        return v2.y_2.a;
    }
}
