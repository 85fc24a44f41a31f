/*
 * Re-arms reminders when a BOOT_COMPLETED broadcast or an exact-alarm permission state change
 * arrives. WelreTixUi.scheduleReminders first gets the repository's current data, then
 * ReminderScheduler.scheduleAll runs. Both calls run synchronously inside onReceive, and any other
 * action is ignored.
 */
package com.syremex.welretix.notify;

import app.welretix.actions.WelreTixRepository;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import scheduling.ReminderScheduler;

import app.notes.ui.WelreTixUi;

public final class BootReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED") || Intrinsics.areEqual(intent.getAction(), "android.app.action.SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED")) {
            WelreTixUi.scheduleReminders(context, WelreTixRepository.Companion.getInstance(context).getData());
            ReminderScheduler.scheduleAll(context);
        }
    }
}
