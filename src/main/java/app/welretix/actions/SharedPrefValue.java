/*
 * Mirrors one preference key in a state holder. Each constructor reads the stored value, or the
 * given default, into state as a String, Boolean or Integer, and flow wraps that same holder.
 * Setters write the preference with apply and then put the new value into state, so readers see it
 * at once. A getter must match the constructor used: getInt on a string value fails the cast.
 */
package app.welretix.actions;

import Y2.C_2;
import Y2.G;
import Y2.Q_2;

import kotlin.jvm.internal.Intrinsics;

public final class SharedPrefValue<T> {
    public final String key;

    public final AppPreferences preferences;

    public final Q_2 state;

    public final C_2<T> flow;

    public SharedPrefValue(AppPreferences appPreferences, String str, String str2) {
        this.preferences = appPreferences;
        this.key = str;
        // getString gives str2 when the key is absent; if the key holds another type, Android
        // throws ClassCastException.
        String string = appPreferences.prefs.getString(str, str2);
        this.state = G.b(string == null ? str2 : string);
        this.flow = new C_2(this.state);
    }

    public final int get() {
        return getInt();
    }

    public final int getInt() {
        // Holds only for the int constructor; for the others the cast to Number fails.
        return ((Number) this.state.getValue()).intValue();
    }

    public final boolean getBoolValue() {
        return ((Boolean) this.state.getValue()).booleanValue();
    }

    public final void setBool(boolean z) {
        // apply writes to disk in the background, so state already shows the new value before that
        // write finishes.
        this.preferences.prefs.edit().putBoolean(this.key, z).apply();
        this.state.j(null, Boolean.valueOf(z));
    }

    public final void setInt(int i) {
        this.preferences.prefs.edit().putInt(this.key, i).apply();
        this.state.j(null, Integer.valueOf(i));
    }

    /** Same as setBool, under the name SettingsToggle calls. */
    public final void e(boolean z) {
        setBool(z);
    }

    /** Same as setInt, under the name SettingsToggle calls. */
    public final void c(int i) {
        setInt(i);
    }

    /** Same as setInt, under the short name the settings screens call. */
    public final void set(int i) {
        setInt(i);
    }

    /** Same as setString, under the short name the settings screens call. */
    public final void set(String v) {
        setString(v);
    }

    public final void setString(String v) {
        Intrinsics.checkNotNullParameter(v, "");
        this.preferences.prefs.edit().putString(this.key, v).apply();
        this.state.j(null, v);
    }

    public SharedPrefValue(AppPreferences appPreferences, String str, boolean z) {
        this.preferences = appPreferences;
        this.key = str;
        this.state = G.b(Boolean.valueOf(appPreferences.prefs.getBoolean(str, z)));
        this.flow = new C_2(this.state);
    }

    public SharedPrefValue(AppPreferences appPreferences, String str, int i) {
        this.preferences = appPreferences;
        this.key = str;
        this.state = G.b(Integer.valueOf(appPreferences.prefs.getInt(str, i)));
        this.flow = new C_2(this.state);
    }
}
