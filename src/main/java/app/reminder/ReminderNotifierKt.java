/*
 * Posts, schedules and cancels reminder notifications. showNotification ensures the four channels
 * exist, builds an auto-cancelling notification whose tap opens MainActivity, and posts it under
 * the hash of the id. scheduleReminder sets an alarm whose PendingIntent, from buildAlarmIntent,
 * broadcasts the id, title, body and channel to AlarmReceiver at the given time. cancelReminder
 * rebuilds that same PendingIntent to cancel the alarm and removes any shown notification with the
 * same id hash, so all three must get the same id.
 */
package app.reminder;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.collection.ArraySet;

import app.common.NotificationStyle;
import app.notifications.NotificationBuilder;
import app.notifications.NotificationExtender;
import app.notifications.NotificationTask;

import com.syremex.welretix.MainActivity;
import com.syremex.welretix.R;
import com.syremex.welretix.notify.AlarmReceiver;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class ReminderNotifierKt {
    /**
     * channel picks the channel the notification is posted to; extraKey, when not null, is put on
     * the tap intent as a boolean extra set to true and gives that intent its own request code.
     */
    public static void showNotification(Context context, String id, String title, String body, String channel, String extraKey) {
        CharSequence bodyText = body;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(channel, "channel");
        int apiLevel = Build.VERSION.SDK_INT;
        // On API 33 and later the method returns without posting when the permission check for
        // POST_NOTIFICATIONS gives a nonzero result; older versions need no runtime grant for
        // notifications.
        if (apiLevel >= 33 && o0.c_2.q(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            return;
        }
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        // All channels are created on every call, because re-creating an existing channel leaves
        // the user's settings in place, so callers need no separate setup step.
        notificationManager.createNotificationChannel(new NotificationChannel("reminders", "할 일 알림", 4));
        notificationManager.createNotificationChannel(new NotificationChannel("focus", "집중 타이머", 4));
        notificationManager.createNotificationChannel(new NotificationChannel("briefing", "아침 브리핑", 4));
        NotificationChannel notificationChannel = new NotificationChannel("spoken", "음성으로 읽는 알림", 4);
        // The spoken channel is given no sound, so a notification posted to it makes no noise of
        // its own.
        notificationChannel.setSound(null, null);
        notificationManager.createNotificationChannel(notificationChannel);
        Intent addFlags = new Intent(context, MainActivity.class).addFlags(536870912);
        Intrinsics.checkNotNullExpressionValue(addFlags, "addFlags(...)");
        if (extraKey != null) {
            addFlags.putExtra(extraKey, true);
        }
        // Without an extra key every tap intent uses request code 0, so they all resolve to one
        // shared PendingIntent; with a key the request code is the id hash, so each id keeps its
        // own extra.
        PendingIntent activity = PendingIntent.getActivity(context, extraKey != null ? id.hashCode() : 0, addFlags, 201326592);
        NotificationBuilder compatBuilder = new NotificationBuilder();
        ArrayList actions = new ArrayList();
        ArrayList persons = new ArrayList();
        compatBuilder.invisibleActions = new ArrayList();
        Notification notification = new Notification();
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
        compatBuilder.priority = 0;
        ArrayList people = new ArrayList();
        compatBuilder.allowSystemGeneratedContextualActions = true;
        notification.icon = R.drawable.ic_notification_button;
        // Title, text and big text are cut to their first 5120 characters; a 6000-character body
        // shows only characters 0 to 5119.
        compatBuilder.contentTitle = title.length() > 5120 ? title.subSequence(0, 5120) : title;
        compatBuilder.contentText = body.length() > 5120 ? body.subSequence(0, 5120) : bodyText;
        NotificationStyle bigTextStyle = new NotificationStyle(9, false);
        bigTextStyle.bigText = body.length() > 5120 ? body.subSequence(0, 5120) : bodyText;
        compatBuilder.setStyle(bigTextStyle);
        compatBuilder.priority = 1;
        compatBuilder.contentIntent = activity;
        // Sets the bit that the builder call below reads back through flags & 16 as auto-cancel,
        // so tapping the notification dismisses it.
        notification.flags |= 16;
        new ArrayList();
        Bundle bundle = new Bundle();
        // The fields gathered above are copied onto a platform builder for the chosen channel,
        // with the flag masks 2, 8, 16 and 128 read as ongoing, alert once, auto-cancel and
        // full-screen.
        final Notification.Builder builder = new Notification.Builder(context, channel);
        builder.setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel).setContent(notification.contentView).setTicker(notification.tickerText, null).setVibrate(notification.vibrate).setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS).setOngoing((notification.flags & 2) != 0).setOnlyAlertOnce((notification.flags & 8) != 0).setAutoCancel((notification.flags & 16) != 0).setDefaults(notification.defaults).setContentTitle(compatBuilder.contentTitle).setContentText(compatBuilder.contentText).setContentInfo(null).setContentIntent(compatBuilder.contentIntent).setDeleteIntent(notification.deleteIntent).setFullScreenIntent(null, (notification.flags & 128) != 0).setNumber(0).setProgress(0, 0, false);
        builder.setLargeIcon((Icon) null);
        builder.setSubText(null).setUsesChronometer(false).setPriority(compatBuilder.priority);
        Iterator it = actions.iterator();
        if (it.hasNext()) {
            it.next().getClass();
            throw new ClassCastException();
        }
        Bundle builderExtras = compatBuilder.extras;
        if (builderExtras != null) {
            bundle.putAll(builderExtras);
        }
        builder.setShowWhen(true);
        builder.setLocalOnly(false);
        builder.setGroup(null);
        builder.setSortKey(null);
        builder.setGroupSummary(false);
        builder.setCategory(null);
        builder.setColor(0);
        builder.setVisibility(0);
        builder.setPublicVersion(null);
        builder.setSound(notification.sound, notification.audioAttributes);
        // Before API 28, person names and the people list are merged through an ArraySet, so any
        // duplicates appear only once.
        if (apiLevel < 28) {
            ArrayList personNames = new ArrayList(persons.size());
            Iterator it2 = persons.iterator();
            if (it2.hasNext()) {
                it2.next().getClass();
                throw new ClassCastException();
            }
            ArraySet arraySet = new ArraySet(personNames.size() + people.size());
            arraySet.addAll(personNames);
            arraySet.addAll(people);
            people = new ArrayList(arraySet);
        }
        if (!people.isEmpty()) {
            Iterator it3 = people.iterator();
            while (it3.hasNext()) {
                builder.addPerson((String) it3.next());
            }
        }
        // When invisible actions exist, they are packed into an invisible_actions bundle under the
        // android.car.EXTENSIONS key of both the builder extras and the local bundle.
        ArrayList invisibleActions = compatBuilder.invisibleActions;
        if (invisibleActions.size() > 0) {
            if (compatBuilder.extras == null) {
                compatBuilder.extras = new Bundle();
            }
            Bundle carExtensions = compatBuilder.extras.getBundle("android.car.EXTENSIONS");
            if (carExtensions == null) {
                carExtensions = new Bundle();
            }
            Bundle carExtensionsCopy = new Bundle(carExtensions);
            Bundle invisibleBundle = new Bundle();
            if (invisibleActions.size() > 0) {
                Integer.toString(0);
                if (invisibleActions.get(0) == null) {
                    new Bundle();
                    throw null;
                }
                throw new ClassCastException();
            }
            carExtensions.putBundle("invisible_actions", invisibleBundle);
            carExtensionsCopy.putBundle("invisible_actions", invisibleBundle);
            if (compatBuilder.extras == null) {
                compatBuilder.extras = new Bundle();
            }
            compatBuilder.extras.putBundle("android.car.EXTENSIONS", carExtensions);
            bundle.putBundle("android.car.EXTENSIONS", carExtensionsCopy);
        }
        int sdkInt = Build.VERSION.SDK_INT;
        builder.setExtras(compatBuilder.extras);
        builder.setRemoteInputHistory((CharSequence[]) null);
        builder.setBadgeIconType(0);
        builder.setSettingsText(null);
        builder.setShortcutId(null);
        builder.setTimeoutAfter(0L);
        builder.setGroupAlertBehavior(0);
        // With a non-empty channel, sound, defaults, lights and vibration are cleared on the
        // builder, so alerting follows the channel's own settings.
        if (!TextUtils.isEmpty(channel)) {
            builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
        }
        if (sdkInt >= 28) {
            Iterator it4 = persons.iterator();
            if (it4.hasNext()) {
                it4.next().getClass();
                throw new ClassCastException();
            }
        }
        if (sdkInt >= 29) {
            NotificationExtender.setAllowSystemGeneratedContextualActions(builder, compatBuilder.allowSystemGeneratedContextualActions);
            NotificationExtender.applyDefaults(builder);
        }
        NotificationStyle notificationStyle = compatBuilder.style;
        if (notificationStyle != null) {
            // The big text style is attached before build, so the expanded view shows the whole
            // truncated body.
            new Notification.BigTextStyle(builder).setBigContentTitle(null).bigText((CharSequence) notificationStyle.bigText);
        }
        notification = builder.build();
        if (notificationStyle != null) {
            compatBuilder.style.getClass();
        }
        if (notificationStyle != null) {
            Bundle notificationExtras = notification.extras;
            if (notificationExtras != null) {
                notificationExtras.putString("androidx.core.app.extra.COMPAT_TEMPLATE", "androidx.core.app.NotificationCompat$BigTextStyle");
            }
        }
        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
        // A SecurityException while posting is swallowed, so a blocked notification is simply not
        // shown and the caller sees no error.
        try {
            X0.g_2 notificationManagerCompat = new X0.g_2(context);
            // The notification id is the hash of id, the same value cancelReminder cancels;
            // different ids with equal hashes replace each other's notification.
            int hashCode = id.hashCode();
            Bundle extras = notification.extras;
            NotificationManager systemManager = notificationManagerCompat.b;
            // When the extras ask for the side channel, the notification is queued as a
            // NotificationTask and any copy in the system manager is cancelled; otherwise it is
            // posted directly.
            if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
                notificationManagerCompat.a(new NotificationTask(context.getPackageName(), hashCode, notification));
                systemManager.cancel(null, hashCode);
            } else {
                systemManager.notify(null, hashCode, notification);
            }
        } catch (SecurityException unused) {
        }
    }

    public static void scheduleReminder(Context context, String id, long time, String title, String body, String channel) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        // Times at or before the current millisecond are ignored, so a past reminder never fires
        // late.
        if (time <= System.currentTimeMillis()) {
            return;
        }
        AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
        PendingIntent alarmIntent = buildAlarmIntent(context, id, title, body, channel);
        // Exact alarms that also fire in idle mode are used below API 31 or when exact scheduling
        // is allowed; otherwise the alarm may fire anywhere within a 600000 ms window, ten minutes
        // from the requested time.
        if (Build.VERSION.SDK_INT < 31 || context.getSystemService(AlarmManager.class).canScheduleExactAlarms()) {
            alarmManager.setExactAndAllowWhileIdle(0, time, alarmIntent);
        } else {
            alarmManager.setWindow(0, time, 600000L, alarmIntent);
        }
    }

    /** Same as cancelReminder (the alarm and any notification shown for id), under the name the focus toggle calls. */
    public static void cancelNotification(Context context, String id) {
        cancelReminder(context, id);
    }

    public static void cancelReminder(Context context, String id) {
        Intrinsics.checkNotNullParameter(context, "context");
        AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
        // The empty title and body only fill the rebuilt intent; PendingIntent matching ignores
        // extras and compares action, target and request code, so this finds the alarm scheduled
        // for the same id.
        alarmManager.cancel(buildAlarmIntent(context, id, "", "", "reminders"));
        X0.g_2 notificationManagerCompat = new X0.g_2(context);
        // Also removes a notification already shown for this id, which showNotification posted
        // under the same id hash.
        notificationManagerCompat.b.cancel(null, id.hashCode());
    }

    public static PendingIntent buildAlarmIntent(Context context, String id, String title, String body, String channel) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        // Putting the id in the action keeps intents for different ids distinct even when their
        // hashes, used as request codes, collide.
        Intent action = new Intent(context, AlarmReceiver.class).setAction("com.example.welretix.ALARM.".concat(id));
        Intent putExtra = action.putExtra("id", id).putExtra("title", title).putExtra("body", body).putExtra("channel", channel);
        Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
        // Scheduling the same id again yields a matching PendingIntent, so AlarmManager replaces
        // the earlier alarm instead of adding a second one.
        PendingIntent broadcast = PendingIntent.getBroadcast(context, id.hashCode(), putExtra, 201326592);
        Intrinsics.checkNotNullExpressionValue(broadcast, "getBroadcast(...)");
        return broadcast;
    }
}
