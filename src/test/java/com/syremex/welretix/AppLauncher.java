/*
 * Start launcher: hosts MainActivity as Android would (create, start, resume) through Robolectric,
 * applies the optional steps of -Dsteps="click:…;longclick:…;type:field=text;back;extra:key=value"
 * (also alarm, broadcast:ACTION, grant:PERMISSION) and prints the screen after each step, with the
 * notifications posted and the text spoken since. It does the host's part only.
 * Run: mvn -q test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false [-Dsteps=...]
 */
package com.syremex.welretix;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create().start().resume();
        ShadowTextToSpeech.addLanguageAvailability(Locale.KOREAN);
        settle();
        print("start", controller.get());
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(";")) {
            if (step.isEmpty()) {
                continue;
            }
            MainActivity activity = controller.get();
            x0.d0_2 screen = screen(activity);
            if (step.startsWith("click:")) {
                screen.click(step.substring(6));
            } else if (step.startsWith("longclick:")) {
                screen.longClick(step.substring(10));
            } else if (step.startsWith("type:")) {
                String[] parts = step.substring(5).split("=", 2);
                screen.type(parts[0], parts.length > 1 ? parts[1] : "");
            } else if (step.equals("back")) {
                activity.onBackPressed();
            } else if (step.startsWith("extra:")) {
                String[] parts = step.substring(6).split("=", 2);
                Intent intent = new Intent(activity, MainActivity.class);
                if (parts.length > 1 && (parts[1].equals("true") || parts[1].equals("false"))) {
                    intent.putExtra(parts[0], Boolean.parseBoolean(parts[1]));
                } else {
                    intent.putExtra(parts[0], parts.length > 1 ? parts[1] : "");
                }
                controller.newIntent(intent);
            } else if (step.startsWith("action:")) {
                controller.newIntent(new Intent(step.substring(7)));
            } else if (step.equals("alarm")) {
                // The clock reaches the earliest alarm the app set.
                ShadowAlarmManager alarms = Shadows.shadowOf(activity.getSystemService(AlarmManager.class));
                alarms.fireAlarm(alarms.peekNextScheduledAlarm());
            } else if (step.startsWith("broadcast:")) {
                activity.sendBroadcast(new Intent(step.substring(10)));
            } else if (step.startsWith("grant:")) {
                Shadows.shadowOf(activity.getApplication()).grantPermissions(step.substring(6));
            }
            settle();
            print(step, controller.get());
        }
    }

    private static TextToSpeech engine;
    private static int posted;
    private static int spoken;

    /**
     * The device's part after a step: work the app handed to its own threads lands on the main
     * looper, and a text-to-speech engine the app created reports that it is ready.
     */
    static void settle() {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
            if (tts != null && tts != engine) {
                engine = tts;
                spoken = 0;
                Shadows.shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        ShadowLooper.idleMainLooper();
    }

    static x0.d0_2 screen(MainActivity activity) {
        return find(activity.getWindow().getDecorView());
    }

    private static x0.d0_2 find(View view) {
        if (view instanceof x0.d0_2) {
            return (x0.d0_2) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                x0.d0_2 found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void print(String step, MainActivity activity) {
        x0.d0_2 screen = screen(activity);
        System.out.println("=== " + step);
        System.out.println(screen == null ? "(no screen)" : screen.dump());
        List<Notification> all = Shadows.shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications();
        for (Notification n : all.subList(Math.min(posted, all.size()), all.size())) {
            System.out.println("[notification " + n.getChannelId() + "] " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + ": " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        posted = all.size();
        if (engine != null) {
            List<String> said = Shadows.shadowOf(engine).getSpokenTextList();
            for (String text : said.subList(Math.min(spoken, said.size()), said.size())) {
                System.out.println("[spoken] " + text);
            }
            spoken = said.size();
        }
    }
}
