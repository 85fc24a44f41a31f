/*
 * Start launcher: hosts MainActivity as Android would (create, start, resume) through Robolectric,
 * applies the optional steps of -Dsteps="click:…;longclick:…;type:field=text;back;extra:key=value;
 * action:ACTION;speech:TEXT" and prints the screen after each step. It does the host's part only.
 * Run: mvn -q test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false [-Dsteps=...]
 */
package com.syremex.welretix;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSpeechRecognizer;

@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void start() {
        deviceWithMicrophone();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create().start().resume();
        ShadowLooper.idleMainLooper();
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
            } else if (step.startsWith("speech:")) {
                speak(step.substring(7));
            }
            pass(1000);
            print(step, controller.get());
        }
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
    }
}
