/*
 * Start launcher: hosts MainActivity as Android would (create, start, resume) through Robolectric,
 * applies the optional steps of -Dsteps="click:…;longclick:…;type:field=text;back;extra:key=value"
 * and prints the screen after each step. It does the host's part only. -Dserver=http://127.0.0.1:PORT
 * points the app at the sync server stand-in through its debug override (files/server-override.txt).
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
        pointAtServer(System.getProperty("server"));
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
            } else if (step.matches("click\\d+:.*")) {
                int colon = step.indexOf(':');
                clickNth(screen, step.substring(colon + 1), Integer.parseInt(step.substring(5, colon)));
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

    /** Lets the app's background work (a server's answer) land: idles until the screen stays the same. */
    static void settle(MainActivity activity) {
        String shown = "";
        for (int stable = 0, round = 0; stable < 10 && round < 200; round++) {
            ShadowLooper.idleMainLooper();
            String now = screen(activity) == null ? "" : screen(activity).dump();
            stable = now.equals(shown) ? stable + 1 : 0;
            shown = now;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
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
        settle(activity);
        x0.d0_2 screen = screen(activity);
        System.out.println("=== " + step);
        System.out.println(screen == null ? "(no screen)" : screen.dump());
    }
}
