/*
 * Settings sections for the app icon, notifications and voice. Each reads the theme and
 * preferences from the composer and keeps permission flags in remembered values, created only
 * while the slot is still empty. Those flags are passed to the section body and to a result
 * launcher. Each section ends by storing a restart callback built from its own arguments.
 */
package app.ui;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.welretix.actions.AppPreferences;

public abstract class SettingsSections {
    /**
     * Set once from SyncTarget.entries when the class loads.
     */
    public static final C2.a_2 defaultCallback = SyncTarget.entries;

    /** The settings pages, as the settings sidebar walks them (SyncTarget.entries). */
    public static final C2.a_2 entries = SyncTarget.entries;

    /** The on/off switch of a settings row: the same switch as SettingsScreens.ToggleSwitch. */
    public static final void toggle(boolean checked, J2.c_2 onChange, L.q_2 composer, int changed) {
        SettingsScreens.ToggleSwitch(checked, onChange, composer, changed);
    }

    /** VoiceSection for callers holding the open-notifications action as a plain function. */
    public static final void VoiceSection(kotlin.jvm.functions.Function0 openNotifications, L.q_2 q, int i2) {
        VoiceSection(openNotifications instanceof J2.a_2 ? (J2.a_2) openNotifications : openNotifications::invoke, q, i2);
    }

    public static final void AppIconSection(int i, L.q_2 q) {
        q.Z(-1290423503);
        // When i is 0 and composer.C() is true, the row is skipped; otherwise the icon preference
        // is collected as state so the picker shows the stored choice.
        if (i == 0 && q.C()) {
            q.Q();
        } else {
            MonoColors colors = ThemeComponents.currentThemeColors(q);
            L.c0_2 appIconState = L.e_2.w(((AppPreferences) q.l(NoteEditorLocals.LocalSettings)).appIcon.flow, q);
            ThemeComponents.titledSection("\uc571 \uc544\uc774\ucf58",
                    "\ud648 \ud654\uba74\uc5d0 \ubcf4\uc774\ub294 \uc544\uc774\ucf58\uc785\ub2c8\ub2e4. \ub7f0\ucc98\uc5d0 \ub530\ub77c \ubc14\ub00c\uae30\uae4c\uc9c0 \uba87 \ucd08 \uac78\ub9b4 \uc218 \uc788\uc2b5\ub2c8\ub2e4",
                    T.b_2.c(577717341, new DayPickerContent(appIconState, colors), q), q, 438, 0);
        }
        L.s0_2 endRestartGroup = q.u();
        if (endRestartGroup != null) {
            // Runs on both paths; a null group from q.u() leaves no restart callback.
            endRestartGroup.d = new V2.u_2(i, 24);
        }
    }

    public static final void NotificationsSection(int i, L.q_2 q) {
        q.Z(-716153964);
        if (i == 0 && q.C()) {
            q.Q();
        } else {
            Context context = (Context) q.l(AndroidCompositionLocals_androidKt.b);
            q.X(1470674690);
            Object rememberedValue = q.L();
            L.W_2 empty = L.m_2.a;
            L.W_2 policy = L.W_2.k;
            boolean z = true;
            if (rememberedValue == empty) {
                K2.k_2.e(context, "context");
                // Notifications count as granted below API 33, where no runtime permission exists,
                // or when the permission check returns 0, the granted code.
                rememberedValue = L.e_2.O(Build.VERSION.SDK_INT < 33
                        || o0.c_2.q(context, "android.permission.POST_NOTIFICATIONS") == 0, policy);
                q.h0(rememberedValue);
            }
            L.c0_2 notificationsGranted = (L.c0_2) rememberedValue;
            Object rememberedValue2 = A.m0_2.d(1470677099, q, false);
            if (rememberedValue2 == empty) {
                K2.k_2.e(context, "context");
                // Exact alarms count as allowed in every case except API 31 and up with
                // AlarmManager reporting that it cannot schedule them; z is always true here.
                rememberedValue2 = L.e_2.O(Build.VERSION.SDK_INT >= 31
                        && !context.getSystemService(AlarmManager.class).canScheduleExactAlarms() ? false : z, policy);
                q.h0(rememberedValue2);
            }
            L.c0_2 exactAlarmsAllowed = (L.c0_2) rememberedValue2;
            q.q(false);
            Object[] inputs = new Object[0];
            q.X(1470680197);
            Object rememberedValue3 = q.L();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new k3.n_2(21);
                q.h0(rememberedValue3);
            }
            J2.a_2 init = (J2.a_2) rememberedValue3;
            q.q(false);
            // The dialog flag goes through rememberSaveable, starting from the k3.n_2
            // initializer, while both permission flags are plain remembered state set on first
            // composition.
            L.c0_2 dialogState = (L.c0_2) UiHelpers.rememberSaveable(inputs, null, init, q, 3072, 6);
            q.X(1470682161);
            boolean contextChanged = q.i(context);
            Object rememberedValue4 = q.L();
            // The resume handler is rebuilt when the context changes and is given both permission
            // states.
            if (contextChanged || rememberedValue4 == empty) {
                rememberedValue4 = new SessionEntry(context, notificationsGranted, exactAlarmsAllowed);
                q.h0(rememberedValue4);
            }
            J2.c_2 onResume = (J2.c_2) rememberedValue4;
            q.q(false);
            o0.c_2.d(null, onResume, q, 6);
            g.a_2 contract = new g.a_2(2);
            q.X(1470689517);
            boolean dialogChanged = q.g(dialogState);
            Object rememberedValue5 = q.L();
            // The permission result handler is rebuilt only when the dialog state object changes;
            // it gets the granted flag and the dialog state.
            if (dialogChanged || rememberedValue5 == empty) {
                rememberedValue5 = new StateUpdateLambda(notificationsGranted, dialogState, 2);
                q.h0(rememberedValue5);
            }
            J2.c_2 onResult = (J2.c_2) rememberedValue5;
            q.q(false);
            d.g_2 launcher = UiHelpers.rememberLauncherForActivityResult(contract, onResult, q, 0);
            SettingsScreens.settingsSection("Notifications", T.b_2.c(668485604, new ScreenLambda(notificationsGranted, dialogState, launcher, context, exactAlarmsAllowed), q), q, 54);
        }
        L.s0_2 endRestartGroup = q.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new V2.u_2(i, 23);
        }
    }

    public static final void VoiceSection(J2.a_2 openNotifications, L.q_2 q, int i2) {
        K2.k_2.e(openNotifications, "openNotifications");
        q.Z(-692194999);
        // q.i(openNotifications) gives 4 when the argument changed and 2 otherwise, merged with
        // i2; when the low two bits come out as 2 and composer.C() is true, the section is
        // skipped.
        if ((((q.i(openNotifications) ? 4 : 2) | i2) & 3) == 2 && q.C()) {
            q.Q();
        } else {
            MonoColors colors = ThemeComponents.currentThemeColors(q);
            Context context = (Context) q.l(AndroidCompositionLocals_androidKt.b);
            AppPreferences appPreferences = (AppPreferences) q.l(NoteEditorLocals.LocalSettings);
            // Five voice and briefing preferences are each collected as state, so the body reads
            // their current values.
            L.c0_2 spokenReminders = L.e_2.w(appPreferences.spokenReminders.flow, q);
            L.c0_2 voiceConfirm = L.e_2.w(appPreferences.voiceConfirm.flow, q);
            L.c0_2 briefingEnabled = L.e_2.w(appPreferences.briefingEnabled.flow, q);
            L.c0_2 briefingHour = L.e_2.w(appPreferences.briefingHour.flow, q);
            L.c0_2 briefingMinute = L.e_2.w(appPreferences.briefingMinute.flow, q);
            q.X(1020365783);
            Object rememberedValue = q.L();
            L.W_2 empty = L.m_2.a;
            if (rememberedValue == empty) {
                K2.k_2.e(context, "context");
                // Same rule as in NotificationsSection: granted below API 33 or when the check
                // returns 0, computed once while the slot is empty.
                rememberedValue = L.e_2.O(Build.VERSION.SDK_INT < 33
                        || o0.c_2.q(context, "android.permission.POST_NOTIFICATIONS") == 0, L.W_2.k);
                q.h0(rememberedValue);
            }
            L.c0_2 mutableState = (L.c0_2) rememberedValue;
            q.q(false);
            q.X(1020368592);
            boolean contextChanged = q.i(context);
            Object rememberedValue2 = q.L();
            if (contextChanged || rememberedValue2 == empty) {
                rememberedValue2 = new W2.d_2(context, 7, mutableState);
                q.h0(rememberedValue2);
            }
            J2.c_2 onResume = (J2.c_2) rememberedValue2;
            q.q(false);
            o0.c_2.d(null, onResume, q, 6);
            g.a_2 contract = new g.a_2(2);
            q.X(1020374225);
            Object rememberedValue3 = q.L();
            // This handler has no keys, so it is created once and kept across recompositions.
            if (rememberedValue3 == empty) {
                rememberedValue3 = new StateUpdater(mutableState, 26);
                q.h0(rememberedValue3);
            }
            J2.c_2 onResult = (J2.c_2) rememberedValue3;
            q.q(false);
            d.g_2 launcher = UiHelpers.rememberLauncherForActivityResult(contract, onResult, q, 48);
            SettingsScreens.settingsSection("Voice",
                    T.b_2.c(-1493431911,
                    new NotificationSettingsScreen(openNotifications, (runtime.MutableState) mutableState, colors, appPreferences, (runtime.MutableState) spokenReminders, (runtime.MutableState) voiceConfirm, launcher, context, (runtime.MutableState) briefingEnabled, (runtime.MutableState) briefingHour, (runtime.MutableState) briefingMinute), q), q, 54);
        }
        L.s0_2 endRestartGroup = q.u();
        if (endRestartGroup != null) {
            // The callback keeps i2 and openNotifications, so the section can be called again with
            // the same arguments.
            endRestartGroup.d = new RowActionHandler(i2, 2, openNotifications);
        }
    }
}
