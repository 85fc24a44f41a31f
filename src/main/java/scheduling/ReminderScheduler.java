/*
 * Books the daily briefing alarm. scheduleBriefing arms one alarm under the id "briefing" for the
 * first briefingHour:briefingMinute strictly after the given time, or cancels it while the
 * briefing is switched off; AlarmReceiver books the next one each time it fires. scheduleAll
 * re-arms it after a reboot or an exact-alarm permission change.
 */
package scheduling;

import android.app.AlarmManager;
import android.content.Context;

import app.reminder.ReminderNotifierKt;
import app.welretix.actions.AppPreferences;

import date.DateUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ReminderScheduler {

    public static void scheduleBriefing(Context context, long after) {
        Intrinsics.checkNotNullParameter(context, "context");
        AppPreferences prefs = AppPreferences.Companion.getInstance(context);
        if (!prefs.briefingEnabled.getBoolValue()) {
            AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
            alarmManager.cancel(ReminderNotifierKt.buildAlarmIntent(context, "briefing", "", "", "briefing"));
            return;
        }
        long at = DateUtils.atTimeOfDay(prefs.briefingHour.getInt(), prefs.briefingMinute.getInt(), after);
        while (at <= after) {
            at = DateUtils.addDays(at, 1);
        }
        ReminderNotifierKt.scheduleReminder(context, "briefing", at, "오늘의 브리핑", "", "briefing");
    }

    public static void scheduleAll(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        scheduleBriefing(context, System.currentTimeMillis());
    }
}
