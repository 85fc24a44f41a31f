/*
 * Once-per-process start work of MainActivity, run after the notification channels exist. Alarms
 * do not outlive an app update or a force stop, so the daily briefing alarm is booked again here,
 * as BootReceiver does after a reboot; the task reminders are re-armed by ReminderSetupJob.
 */
package startup;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import scheduling.ReminderScheduler;

public final class AppStartup {
    private AppStartup() {}

    public static void run(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        ReminderScheduler.scheduleAll(context);
    }
}
