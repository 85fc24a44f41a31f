/*
 * Writes one value from a settings control into the AppPreferences field selected by kind. Kinds 0
 * to 2 and the default take a Boolean and call e on their field, while kinds 3 to 8 take an
 * Integer and call c.
 */
package app.ui;

import app.welretix.actions.AppPreferences;

public final class SettingsToggle implements J2.c_2 {

    public final int kind;
    public final AppPreferences settings;

    public SettingsToggle(AppPreferences appPreferences, int kind) {
        this.kind = kind;
        this.settings = appPreferences;
    }

    @Override
    public final Object g(Object obj) {
        // The cast in each branch must match the control's value type; passing an Integer to a
        // Boolean kind throws ClassCastException.
        switch (kind) {
            case 0:
                settings.spokenReminders.e(((Boolean) obj).booleanValue());
                return v2.y_2.a;
            case 1:
                settings.voiceConfirm.e(((Boolean) obj).booleanValue());
                return v2.y_2.a;
            case 2:
                settings.showDeviceCalendar.e(((Boolean) obj).booleanValue());
                return v2.y_2.a;
            case 3:
                int iIntValue = ((Integer) obj).intValue();
                AppPreferences appPreferences = settings;
                appPreferences.defaultEventMinutes.c(iIntValue);
                return v2.y_2.a;
            case 4:
                int iIntValue2 = ((Integer) obj).intValue();
                AppPreferences appPreferences2 = settings;
                appPreferences2.dailyFocusGoal.c(iIntValue2);
                return v2.y_2.a;
            case 5:
                int iIntValue3 = ((Integer) obj).intValue();
                AppPreferences appPreferences3 = settings;
                appPreferences3.appearance.c(iIntValue3);
                return v2.y_2.a;
            case 6:
                int iIntValue4 = ((Integer) obj).intValue();
                AppPreferences appPreferences4 = settings;
                appPreferences4.firstWeekday.c(iIntValue4);
                return v2.y_2.a;
            case 7:
                int iIntValue5 = ((Integer) obj).intValue();
                AppPreferences appPreferences5 = settings;
                appPreferences5.defaultPriority.c(iIntValue5);
                return v2.y_2.a;
            case 8:
                int iIntValue6 = ((Integer) obj).intValue();
                AppPreferences appPreferences6 = settings;
                // The Integer here is an index, not a minute count: defaultRemindMinutes receives
                // the element at that index in SettingsScreens.syncIntervals, so index 2 stores
                // syncIntervals.get(2).
                appPreferences6.defaultRemindMinutes.c(((Number) SettingsScreens.syncIntervals.get(iIntValue6)).intValue());
                return v2.y_2.a;
            // Any kind other than 0 to 8 updates showCompletedTasks.
            default:
                settings.showCompletedTasks.e(((Boolean) obj).booleanValue());
                return v2.y_2.a;
        }
    }
}
