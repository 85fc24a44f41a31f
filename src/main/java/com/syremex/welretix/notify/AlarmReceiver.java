/*
 * Handles alarm broadcasts by their "id" extra. The id "briefing" books the next briefing and runs
 * BriefingTask on a new thread under goAsync. Any other id becomes a notification built from the
 * title, body and channel extras, unless the spoken-reminder path through SpeechState takes it
 * over.
 */
package com.syremex.welretix.notify;

import app.welretix.actions.AppPreferences;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import briefing.BriefingTask;

import date.DateUtils;

import java.time.format.DateTimeFormatter;

import app.reminder.DispatchAction;
import app.reminder.ReminderNotifierKt;
import app.reminder.ResultFinisher;
import app.reminder.SpeechSession;
import app.reminder.SpeechState;

import kotlin.jvm.internal.Intrinsics;

import scheduling.ReminderScheduler;

import strings.RegexUtilsKt;

public final class AlarmReceiver extends BroadcastReceiver {
    public static final int DEFAULT_FLAGS = 0;

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String id = intent.getStringExtra("id");
        // An alarm without an id does nothing: nothing is scheduled or shown.
        if (id == null) {
            return;
        }
        if (id.equals("briefing")) {
            // goAsync keeps the broadcast alive after onReceive returns until its PendingResult is
            // finished; that result is handed to BriefingTask, which runs on its own thread.
            PendingResult result = goAsync();
            Intrinsics.checkNotNullExpressionValue(result, "goAsync(...)");
            Context appContext = context.getApplicationContext();
            Intrinsics.checkNotNull(appContext);
            DateTimeFormatter dateFormat = DateUtils.dateFormat;
            // The next briefing is booked from now plus 60000 ms, before the task thread starts.
            ReminderScheduler.scheduleBriefing(appContext, System.currentTimeMillis() + 60000);
            new Thread(new BriefingTask(appContext, result)).start();
            return;
        }
        String title = intent.getStringExtra("title");
        if (title == null) {
            title = "";
        }
        String body = intent.getStringExtra("body");
        if (body == null) {
            body = "";
        }
        String channelExtra = intent.getStringExtra("channel");
        // An absent title or body becomes an empty string and an absent channel becomes
        // "reminders", so none of them reaches showNotification as null.
        String channel = channelExtra == null ? "reminders" : channelExtra;
        // The speech path needs an id starting with "task-", a non-empty body and the
        // spokenReminders preference switched on.
        if (RegexUtilsKt.startsWith(id, "task-") && body.length() > 0 && AppPreferences.Companion.getInstance(context).spokenReminders.getBoolValue()) {
            SpeechSession speechSession = SpeechState.current;
            // The speech path runs only when isSoundAllowed is true. Speak then gets a second
            // goAsync result wrapped in a ResultFinisher and the notification fields in a
            // DispatchAction, and the method returns here. Otherwise control falls through to
            // showNotification.
            if (SpeechState.isSoundAllowed(context)) {
                PendingResult result2 = goAsync();
                Context appContext2 = context.getApplicationContext();
                Intrinsics.checkNotNull(appContext2);
                SpeechState.speak(appContext2, body, 15000L, new DispatchAction(appContext2, id, title, body, channel, 0), new ResultFinisher(result2, 0), 20);
                return;
            }
        }
        ReminderNotifierKt.showNotification(context, id, title, body, channel, null);
    }
}
