/*
 * Start launcher: hosts MainActivity as Android would (create, start, resume) through Robolectric,
 * applies the optional steps of -Dsteps="click:…;longclick:…;type:field=text;back;extra:key=value"
 * and prints the screen after each step. It does the host's part only.
 * -DupdateManifest=URL first stores the release manifest's address in the app's updateManifest setting.
 * Run: mvn -q test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false [-Dsteps=...]
 */
package com.syremex.welretix;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void start() {
        if (System.getProperty("updateManifest") != null) {
            org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit()
                    .putString("updateManifest", System.getProperty("updateManifest")).commit();
        }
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
            }
            ShadowLooper.idleMainLooper();
            print(step, controller.get());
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
