/*
 * Runs the focus timer, task reminders and the daily briefing as a device would: it fires the
 * alarms the app schedules and reads the notifications and speech that follow. Each test starts
 * from FreshProcess.start with speech state cleared, on a device that grants notifications, allows
 * exact alarms and has a Korean voice; a test that needs something different changes that
 * afterwards. The helpers find an alarm by the id extra saved in its PendingIntent, fire it and
 * settle, and poll the notification shadow up to ten times for a title, because posting can lag
 * behind the fire.
 */
package com.syremex.welretix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.speech.tts.TextToSpeech;

import com.syremex.welretix.model.PomodoroSession;
import com.syremex.welretix.model.TaskItem;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.focus.FocusTimer;
import app.reminder.SpeechState;
import app.welretix.actions.AppPreferences;
import app.welretix.actions.WelreTixRepository;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowTextToSpeech;

/** Focus timer, reminders and the morning briefing, as the app runs them. */
@RunWith(RobolectricTestRunner.class)
public class FocusReminderBriefingTest {
    /**
     * Fetched in each setup, after FreshProcess.start, so the alarm, notification and preference
     * shadows belong to this test's application.
     */
    private Application app;

    @Before
    public void freshProcess() {
        FreshProcess.start();
        // SpeechState.current is static and FreshProcess.start does not clear it, so it is reset
        // here.
        SpeechState.current = null;
        app = RuntimeEnvironment.getApplication();
        // A device that allows notifications and exact alarms and has a Korean voice.
        Shadows.shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        ShadowTextToSpeech.addLanguageAvailability(Locale.KOREAN);
    }

    /**
     * Unlike FreshProcess.launch, this resets no singletons, so the focus test can call
     * FreshProcess.start itself and then launch again.
     */
    private static ActivityController<MainActivity> start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create().start().resume();
        AppLauncher.settle();
        return controller;
    }

    private ShadowAlarmManager alarms() {
        return Shadows.shadowOf(app.getSystemService(AlarmManager.class));
    }

    /** The alarm the app set under this id, or null. */
    private ShadowAlarmManager.ScheduledAlarm alarm(String id) {
        // Matches the "id" string extra of the intent saved in the alarm's PendingIntent; the ids
        // used here are focus, briefing and task-<uid>. Null when nothing matches, which is how
        // the tests check that pause, skip or reset cancelled the alarm.
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms().getScheduledAlarms()) {
            if (id.equals(Shadows.shadowOf(alarm.operation).getSavedIntent().getStringExtra("id"))) {
                return alarm;
            }
        }
        return null;
    }

    private static String extra(ShadowAlarmManager.ScheduledAlarm alarm, String key) {
        return Shadows.shadowOf(alarm.operation).getSavedIntent().getStringExtra(key);
    }

    /** The alarm's time comes: its broadcast is delivered and what it starts runs. */
    private void fire(ShadowAlarmManager.ScheduledAlarm alarm) {
        // fireAlarm delivers the PendingIntent; the settle afterwards lets the receiver, and
        // whatever it queues on the looper, run before anything is asserted.
        alarms().fireAlarm(alarm);
        AppLauncher.settle();
    }

    /** The last notification posted with this title, waiting a while for the app's own threads to post it. */
    private Notification posted(String title) {
        // Each try scans every notification and keeps the last one with a matching title, so a
        // later repost wins; after ten misses the test fails with the title in the message.
        for (int tries = 0; tries < 10; tries++) {
            Notification found = null;
            for (Notification n : Shadows.shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
                // String.valueOf turns a missing title into "null" instead of throwing, so such a
                // notification simply doesn't match.
                if (title.equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)))) {
                    found = n;
                }
            }
            if (found != null) {
                return found;
            }
            AppLauncher.settle();
        }
        throw new AssertionError("no notification \"" + title + "\"");
    }

    private static String text(Notification n) {
        return String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    /** Stores an undated task with a reminder in an hour, as the app stores tasks, and lets the change land. */
    private String storeReminder(String title) {
        // The constructor is positional: the only time given is now plus 3,600,000 ms, an hour
        // ahead, and the title is the only text. The returned uid forms the task-<uid> alarm id.
        TaskItem task = new TaskItem(null, title, null, null, 0, 0, 0, 0, System.currentTimeMillis() + 3600000L, 0.0, 0L, 0L,
                null, null, false, 0, null, 0xFFFFED & ~0x200);
        // Adding through the repository, not through the UI, still arms the reminder, so
        // alarm("task-" + uid) finds it after the settle.
        WelreTixRepository.addTask(WelreTixRepository.Companion.getInstance(app), task);
        AppLauncher.settle();
        return task.uid;
    }

    private static List<String> spoken() {
        // Reads what the most recently created TextToSpeech spoke, so once a new engine is made
        // only its speech is seen.
        return Shadows.shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getSpokenTextList();
    }

    @Test
    public void focusPageRunsThePhaseWithItsAlarmAndRecordsTheSessionAfterARestart() {
        ActivityController<MainActivity> controller = start();
        x0.d0_2 screen = AppLauncher.screen(controller.get());
        screen.click("집중");
        screen.click("시작");
        assertTrue(screen.dump().contains("일시정지"));
        FocusTimer timer = FocusTimer.instance;
        // Starting a focus phase arms an alarm with id focus that triggers exactly at the timer's
        // endAt.
        assertEquals(timer.endAt, alarm("focus").triggerAtTime);

        screen.click("일시정지");
        // Pausing cancels the phase-end alarm, and resuming arms a new one.
        assertNull(alarm("focus"));
        screen.click("계속");
        ShadowAlarmManager.ScheduledAlarm phaseEnd = alarm("focus");
        assertNotNull(phaseEnd);
        fire(phaseEnd);
        // Firing the phase-end alarm posts a completion notice on the focus channel.
        Notification done = posted("집중 완료");
        assertEquals("focus", done.getChannelId());
        assertTrue(text(done).contains("잠시 쉬어 가세요"));

        // The app is closed, and the focus phase ends while it is away.
        controller.pause().stop().destroy();
        // An endAt one second in the past, committed while no activity runs, stands for a phase
        // that ended while the app was away; after FreshProcess.start the next launch can only
        // learn this from storage.
        app.getSharedPreferences("focus_timer", Context.MODE_PRIVATE).edit().putLong("endAt", System.currentTimeMillis() - 1000).commit();
        FreshProcess.start();
        screen = AppLauncher.screen(start().get());
        screen.click("집중");
        String dump = screen.dump();
        // On reopening, the timer has moved on to a running short break, the missed focus phase is
        // recorded as one completed session, and the new alarm's body is the break-end text.
        assertTrue(dump, dump.contains("· 짧은 휴식") && dump.contains("일시정지"));
        List<PomodoroSession> sessions = WelreTixRepository.Companion.getInstance(app).getData().sessions;
        assertEquals(1, sessions.size());
        assertTrue(sessions.get(0).completed);
        assertEquals("다시 집중할 시간입니다.", extra(alarm("focus"), "body"));
    }

    @Test
    public void skipEndsTheRunningPhaseAndResetLeavesNoAlarm() {
        x0.d0_2 screen = AppLauncher.screen(start().get());
        screen.click("집중");
        screen.click("시작");
        // Skipping focus jumps to a running short break whose alarm title announces the break's
        // end; skipping the break returns to an idle focus phase with no alarm.
        screen.click("건너뛰기");
        String dump = screen.dump();
        assertTrue(dump, dump.contains("· 짧은 휴식") && dump.contains("일시정지"));
        assertEquals("휴식 끝", extra(alarm("focus"), "title"));
        screen.click("건너뛰기");
        assertTrue(screen.dump().contains("· 집중"));
        assertNull(alarm("focus"));

        screen.click("시작");
        // Reset clears the alarm and shows the idle start button again.
        screen.click("초기화");
        assertNull(alarm("focus"));
        assertTrue(screen.dump().contains("시작"));
    }

    @Test
    public void aStoredReminderIsArmedPostedAndArmedAgainAfterBoot() {
        x0.d0_2 screen = AppLauncher.screen(start().get());
        screen.click("집중"); // away from the task list, so the palette's field is the only one
        screen.click("⌕");
        // The field has an empty label; the palette turns the phrase into a task titled 회의 with a
        // due time and a reminder ten minutes before it.
        screen.type("", "내일 오후 3시 회의 10분 전에");
        screen.click("할 일 추가: 회의");
        TaskItem task = null;
        // Keeps the last task titled 회의; if there is none, the next line throws a
        // NullPointerException.
        for (TaskItem t : WelreTixRepository.Companion.getInstance(app).getData().tasks) {
            if (t.title.equals("회의")) {
                task = t;
            }
        }
        ShadowAlarmManager.ScheduledAlarm reminder = alarm("task-" + task.uid);
        assertEquals(task.alertDate.longValue(), reminder.triggerAtTime);
        // For a task due at 15:00 the trigger is 14:50, dueDate minus 600,000 ms, which also
        // equals the stored alertDate.
        assertEquals(task.dueDate - 10 * 60000L, reminder.triggerAtTime);

        // With the ringer silenced the reminder is not read aloud but posted.
        app.getSystemService(AudioManager.class).setRingerMode(AudioManager.RINGER_MODE_SILENT);
        fire(reminder);
        Notification shown = posted("회의");
        // With the ringer silent, the reminder goes to the reminders channel, not to the spoken
        // channel used when it is read aloud.
        assertEquals("reminders", shown.getChannelId());
        assertTrue(text(shown).startsWith("회의"));

        // A reboot clears every alarm; BOOT_COMPLETED arms them again.
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms().getScheduledAlarms()) {
            app.getSystemService(AlarmManager.class).cancel(alarm.operation);
        }
        // Only the boot broadcast arms the reminders again, and the trigger time comes back from
        // the stored alertDate.
        app.sendBroadcast(new Intent("android.intent.action.BOOT_COMPLETED"));
        AppLauncher.settle();
        assertEquals(task.alertDate.longValue(), alarm("task-" + task.uid).triggerAtTime);
    }

    @Test
    public void withoutExactAlarmsTheBannerOpensTheSettingAndAllowingItReArmsExactly() {
        // Set before launch so that the app sees exact alarms denied from the start.
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        MainActivity activity = start().get();
        String uid = storeReminder("약 먹기");
        // Without exact alarms, the reminder gets a 600,000 ms (ten-minute) window instead of an
        // exact trigger.
        assertEquals(600000L, alarm("task-" + uid).getWindowLengthMs());

        AppLauncher.screen(activity).click("허용");
        // The banner's 허용 button opens the system screen for the exact-alarm permission.
        assertEquals("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", Shadows.shadowOf(activity).getNextStartedActivity().getAction());
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // Granting the permission alone changes nothing; the state-change broadcast is what makes
        // the app re-arm stored reminders, now with WINDOW_EXACT.
        app.sendBroadcast(new Intent("android.app.action.SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED"));
        AppLauncher.settle();
        assertEquals(ShadowAlarmManager.WINDOW_EXACT, alarm("task-" + uid).getWindowLengthMs());
    }

    @Test
    public void aSpokenReminderIsReadAloudAndPostedSilently() {
        start(); // spoken reminders are on by default
        String uid = storeReminder("약 먹기");
        fire(alarm("task-" + uid));
        // Only the title is spoken, and the notification is posted on the spoken channel as well.
        assertEquals(List.of("약 먹기"), spoken());
        assertEquals("spoken", posted("약 먹기").getChannelId());
    }

    @Test
    public void theDailyBriefingAlarmSpeaksAndPostsTodayAndArmsTheNextOne() {
        AppPreferences prefs = AppPreferences.Companion.getInstance(app);
        // Enabled before launch, so the launch itself arms the briefing alarm.
        prefs.briefingEnabled.setBool(true);
        start();
        ShadowAlarmManager.ScheduledAlarm briefing = alarm("briefing");
        fire(briefing);

        Notification shown = posted("오늘의 브리핑");
        assertEquals("spoken", shown.getChannelId());
        String said = spoken().get(0);
        // The spoken text names seeded tasks, and the notification's big text is exactly what was
        // spoken.
        assertTrue(said, said.contains("물 마시기") && said.contains("⌘K로 검색과 명령 열어 보기"));
        assertEquals(said, String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_BIG_TEXT)));
        Calendar next = Calendar.getInstance();
        next.setTimeInMillis(alarm("briefing").triggerAtTime);
        // After firing, the next briefing is armed more than a minute ahead, at 7:30 local time: 7
        // * 60 + 30 = 450 minutes after midnight.
        assertTrue(next.getTimeInMillis() > System.currentTimeMillis() + 60000L);
        assertEquals(7 * 60 + 30, next.get(Calendar.HOUR_OF_DAY) * 60 + next.get(Calendar.MINUTE));
    }

    @Test
    public void theBriefingIntentAndTheSpeakBriefingExtraEachSpeakAndPostTheBriefing() {
        ActivityController<MainActivity> controller = start();
        // Delivered to a running activity, the BRIEFING action posts the briefing, while the
        // activity's own intent stays MAIN.
        controller.newIntent(new Intent("com.syremex.welretix.BRIEFING"));
        assertTrue(posted("오늘의 브리핑").extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString().contains("물 마시기"));
        assertEquals("android.intent.action.MAIN", controller.get().getIntent().getAction());
        TextToSpeech first = ShadowTextToSpeech.getLastTextToSpeechInstance();

        // Clearing the notifications first means posted() can only find the second briefing; the
        // check on a new TextToSpeech instance shows that the extra path creates its own engine.
        app.getSystemService(NotificationManager.class).cancelAll();
        controller.newIntent(new Intent(app, MainActivity.class).putExtra("com.syremex.welretix.SPEAK_BRIEFING", true));
        assertEquals("spoken", posted("오늘의 브리핑").getChannelId());
        assertTrue(ShadowTextToSpeech.getLastTextToSpeechInstance() != first);
        assertTrue(spoken().get(0).contains("물 마시기"));
    }
}
