/*
 * Start launcher: hosts MainActivity as Android would (create, start, resume) through Robolectric,
 * applies the optional steps of -Dsteps="click:…;longclick:…;type:field=text;back;extra:key=value;pick:file"
 * (also tick:label, key:field=ctrl+b, drag:x1,y1,x2,y2,…, wait, wait:ms, alarm, broadcast:ACTION,
 * grant:PERMISSION, grant, deny, speech:TEXT; pick answers the picker the app opened last with that file, as
 * the system picker would; a second passes after each step; wait lets work off the main thread come back) and prints the screen after each step, with
 * the notifications posted, the text spoken and what the app shared since. It does the host's part only.
 * -Dserver=http://127.0.0.1:PORT points the app at the sync server stand-in through its debug override
 * (files/server-override.txt).
 * -DupdateManifest=URL first stores the release manifest's address in the app's updateManifest setting.
 * Run: mvn -q test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false [-Dsteps=...]
 * -Ddemo=true first puts files/demo-mode.txt on the device, as a file push would.
 * The device's calendar (DeviceCalendar) is there from the start; event:TITLE=START,END puts an event into it.
 * widget places the home-screen widget (its texts are printed after each step from then on); widget:TEXT taps its
 * view showing TEXT.
 */
package com.syremex.welretix;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowSpeechRecognizer;

@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        if (Boolean.getBoolean("demo")) {
            new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "demo-mode.txt").createNewFile();
        }
        pointAtServer(System.getProperty("server"));
        if (System.getProperty("updateManifest") != null) {
            org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit()
                    .putString("updateManifest", System.getProperty("updateManifest")).commit();
        }
        deviceWithMicrophone();
        Robolectric.setupContentProvider(DeviceCalendar.class, android.provider.CalendarContract.AUTHORITY);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create().start().resume();
        ShadowTextToSpeech.addLanguageAvailability(Locale.KOREAN);
        settle(controller.get());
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
            } else if (step.startsWith("tick:")) {
                screen.clickBeside(step.substring(5));
            } else if (step.matches("click\\d+:.*")) {
                int colon = step.indexOf(':');
                clickNth(screen, step.substring(colon + 1), Integer.parseInt(step.substring(5, colon)));
            } else if (step.startsWith("longclick:")) {
                screen.longClick(step.substring(10));
            } else if (step.startsWith("type:")) {
                String[] parts = step.substring(5).split("=", 2);
                screen.type(parts[0], parts.length > 1 ? unescape(parts[1]) : "");
            } else if (step.startsWith("key:")) {
                String[] parts = step.substring(4).split("=", 2);
                screen.key(unescape(parts[0]), keyEvent(parts[1]));
            } else if (step.startsWith("drag:")) {
                String[] numbers = step.substring(5).split(",");
                float[] points = new float[numbers.length];
                for (int i = 0; i < points.length; i++) {
                    points[i] = Float.parseFloat(numbers[i].trim());
                }
                screen.drag(points);
            } else if (step.startsWith("wait:")) {
                ShadowLooper.idleMainLooper(Long.parseLong(step.substring(5)), java.util.concurrent.TimeUnit.MILLISECONDS);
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
            } else if (step.equals("grant") || step.equals("deny")) {
                answer(activity, step.equals("grant"));
            } else if (step.equals("wait")) {
                settle(activity);
            } else if (step.startsWith("pick:")) {
                pick(activity, new java.io.File(step.substring(5)));
            } else if (step.startsWith("action:")) {
                controller.newIntent(new Intent(step.substring(7)));
            } else if (step.equals("alarm")) {
                // The clock reaches the earliest alarm the app set, then it fires. The app reads the wall
                // clock, which here is the machine's own: for such an alarm the step waits for it.
                ShadowAlarmManager alarms = Shadows.shadowOf(activity.getSystemService(AlarmManager.class));
                ShadowAlarmManager.ScheduledAlarm next = alarms.peekNextScheduledAlarm();
                boolean wall = next.type == AlarmManager.RTC || next.type == AlarmManager.RTC_WAKEUP;
                for (long left; (left = next.triggerAtTime - (wall ? System.currentTimeMillis() : android.os.SystemClock.elapsedRealtime())) > 0; ) {
                    Thread.sleep(wall ? Math.min(left, 1000) : 0);
                    pass(Math.min(left, 1000));
                }
                // unless the app, reading the same clock, ended it first
                if (alarms.getScheduledAlarms().contains(next)) {
                    alarms.fireAlarm(next);
                }
            } else if (step.startsWith("broadcast:")) {
                activity.sendBroadcast(new Intent(step.substring(10)));
            } else if (step.startsWith("grant:")) {
                Shadows.shadowOf(activity.getApplication()).grantPermissions(step.substring(6));
            } else if (step.startsWith("speech:")) {
                speak(step.substring(7));
            } else if (step.equals("widget")) {
                placeWidget();
            } else if (step.startsWith("widget:")) {
                // a tap on the widget's view; what it opens in the app reaches the running MainActivity
                widgetViews(widgets().getViewFor(widgetId), step.substring(7), null).performClick();
                Intent opened = Shadows.shadowOf(activity.getApplication()).peekNextStartedActivity();
                if (opened != null && opened.getComponent() != null && opened.getComponent().getClassName().equals(MainActivity.class.getName())) {
                    controller.newIntent(Shadows.shadowOf(activity.getApplication()).getNextStartedActivity());
                }
            } else if (step.startsWith("event:")) {
                String[] parts = step.substring(6).split("=", 2);
                String[] times = parts[1].split(",");
                DeviceCalendar.put(parts[0], time(times[0]), time(times[1]));
            }
            pass(1000);
            settle(controller.get());
            print(step, controller.get());
        }
    }

    /** Typed text may hold \\n (Enter) and \\t (Tab, as in pasted table cells). */
    static String unescape(String text) {
        return text.replace("\\n", "\n").replace("\\t", "\t");
    }

    /** A key press such as "ctrl+b", "ctrl+shift+h" or "tab": KEYCODE_ name and meta keys. */
    static android.view.KeyEvent keyEvent(String spec) {
        String[] parts = spec.toUpperCase(java.util.Locale.ROOT).split("\\+");
        int meta = 0;
        for (int i = 0; i < parts.length - 1; i++) {
            meta |= parts[i].equals("CTRL") ? android.view.KeyEvent.META_CTRL_ON : parts[i].equals("SHIFT") ? android.view.KeyEvent.META_SHIFT_ON
                    : parts[i].equals("META") ? android.view.KeyEvent.META_META_ON : android.view.KeyEvent.META_ALT_ON;
        }
        int code = android.view.KeyEvent.keyCodeFromString("KEYCODE_" + parts[parts.length - 1]);
        return new android.view.KeyEvent(0, 0, android.view.KeyEvent.ACTION_DOWN, code, 0, meta);
    }

    /**
     * Answers the permission request the app made last, as the system dialog would: its answer comes
     * back as the activity result of the request, which also ends the request.
     */
    static void answer(android.app.Activity activity, boolean granted) {
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(activity);
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        org.robolectric.shadows.ShadowActivity.IntentForResult dialog = shadow.getNextStartedActivityForResult();
        while (dialog != null && !"android.content.pm.action.REQUEST_PERMISSIONS".equals(dialog.intent.getAction())) {
            dialog = shadow.getNextStartedActivityForResult();
        }
        if (request == null || dialog == null) {
            throw new IllegalStateException("no permission is being asked for");
        }
        if (granted) {
            org.robolectric.Shadows.shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        }
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, granted ? android.content.pm.PackageManager.PERMISSION_GRANTED : android.content.pm.PackageManager.PERMISSION_DENIED);
        shadow.receiveResult(dialog.intent, android.app.Activity.RESULT_OK,
                new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        ShadowLooper.idleMainLooper();
    }

    /** Answers the last picker the app started for a result with this file, as the system would. */
    static void pick(android.app.Activity activity, java.io.File file) {
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(activity);
        org.robolectric.shadows.ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        if (request == null) {
            throw new IllegalStateException("no picker is open");
        }
        shadow.receiveResult(request.intent, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(file)));
        settle();
    }

    private static TextToSpeech engine;
    private static int posted;
    private static int spoken;

    /** The host's part of -Dserver=URL: the app's own debug override, read when MainActivity starts. */
    static void pointAtServer(String url) {
        if (url != null) {
            try {
                java.nio.file.Files.writeString(new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(),
                        "server-override.txt").toPath(), url);
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }
    }

    static void settle() {
        settle(null);
    }

    /**
     * The device's part after a step: work the app handed to its own threads (a server's answer)
     * lands on the main looper until the screen stays the same, and a text-to-speech engine the app
     * created reports that it is ready.
     */
    static void settle(MainActivity activity) {
        String shown = "";
        for (int stable = 0, round = 0; (round < 20 || stable < 10) && round < 200; round++) {
            ShadowLooper.idleMainLooper();
            TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
            if (tts != null && tts != engine) {
                engine = tts;
                spoken = 0;
                Shadows.shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
            }
            String now = activity == null || screen(activity) == null ? "" : screen(activity).dump();
            stable = now.equals(shown) ? stable + 1 : 0;
            shown = now;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** An event's time: HH:MM today, or a date and time (2026-12-24T10:00). */
    static long time(String text) {
        java.time.LocalDateTime at = text.contains("T") ? java.time.LocalDateTime.parse(text)
                : java.time.LocalDate.now().atTime(java.time.LocalTime.parse(text));
        return at.atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private static int widgetId;

    static ShadowAppWidgetManager widgets() {
        return Shadows.shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
    }

    /** The home screen's part: the widget placed, and its update sent, as VoiceWidgetJobTest does. */
    static int placeWidget() {
        Application home = RuntimeEnvironment.getApplication();
        widgets().setAlwaysRecreateViewsDuringUpdate(true);
        widgetId = widgets().createWidget(app.widget.TodayWidgetReceiver.class, android.R.layout.simple_list_item_1);
        home.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setComponent(new ComponentName(home, app.widget.TodayWidgetReceiver.class))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {widgetId}));
        return widgetId;
    }

    /** The widget's text views in order into texts, or (texts null) the first one showing shown. */
    static TextView widgetViews(View view, String shown, List<String> texts) {
        if (view instanceof TextView && texts != null) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof TextView && ((TextView) view).getText().toString().contains(shown)) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = widgetViews(((ViewGroup) view).getChildAt(i), shown, texts);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** click2:TEXT clicks the second of the things showing TEXT (a tab and a button may share a word). */
    static void clickNth(x0.d0_2 screen, String shown, int n) {
        java.util.List<w0.D_2> found = new java.util.ArrayList<>();
        screen.getRoot().collect(shown, false, true, found);
        if (found.size() < n || !found.get(n - 1).performClick(false)) {
            throw new IllegalArgumentException("no click at \"" + shown + "\" #" + n + "\n" + screen.dump());
        }
        screen.settle();
    }

    /** The device has a speech recogniser, and the user allowed the microphone when asked. */
    static void deviceWithMicrophone() {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ResolveInfo recognizer = new ResolveInfo();
        recognizer.serviceInfo = new ServiceInfo();
        recognizer.serviceInfo.packageName = "android.speech";
        recognizer.serviceInfo.name = "Recognizer";
        Shadows.shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(RecognitionService.SERVICE_INTERFACE), recognizer);
    }

    /** The recogniser hears text (its results reach the listening recogniser's listener), then time passes. */
    static void speak(String text) {
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Collections.singletonList(text)));
        Shadows.shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(results);
        pass(10_000);
    }

    /** Time passes on the main looper, in frames, so what each step posts runs in its turn. */
    static void pass(long millis) {
        for (long t = 0; t < millis; t += 16) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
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
        if (widgetId != 0) {
            List<String> texts = new ArrayList<>();
            widgetViews(widgets().getViewFor(widgetId), null, texts);
            texts.removeIf(String::isEmpty);
            System.out.println("[widget] " + String.join(" | ", texts));
        }
        if (engine != null) {
            List<String> said = Shadows.shadowOf(engine).getSpokenTextList();
            for (String text : said.subList(Math.min(spoken, said.size()), said.size())) {
                System.out.println("[spoken] " + text);
            }
            spoken = said.size();
        }
        // what the app handed to another app (a share sheet), as the system would show it
        for (Intent started; (started = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity()) != null; ) {
            Intent inner = started.getParcelableExtra(Intent.EXTRA_INTENT);
            Intent shown = inner != null ? inner : started;
            System.out.println("started: " + started.getAction() + " \"" + started.getStringExtra(Intent.EXTRA_TITLE) + "\" "
                    + shown.getAction() + " " + shown.getType() + " " + shown.getParcelableExtra(Intent.EXTRA_STREAM)
                    + (shown.getData() != null ? " " + shown.getData() : ""));
        }
    }
}
