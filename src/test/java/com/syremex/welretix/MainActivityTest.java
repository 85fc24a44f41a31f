/*
 * Checks the first launch and the navigation shell by building MainActivity under Robolectric and
 * reading its rendered screen as text. The first test lets the app seed data, destroys the
 * activity, then relaunches after a process reset to show that the seeding happens once. The
 * second test clicks the tabs, search and settings and presses back, comparing screen dumps before
 * and after each step.
 */
package com.syremex.welretix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Context;

import com.syremex.welretix.model.AppData;
import com.syremex.welretix.model.Note;
import com.syremex.welretix.model.TaskItem;

import java.io.File;

import app.welretix.actions.WelreTixRepository;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Launch and first run, and the shell, driven through MainActivity's screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Resets the process-wide singletons, so each test begins as a first run with no repository
     * loaded.
     */
    @Before
    public void freshProcess() {
        com.syremex.welretix.FreshProcess.start();
    }

    private static ActivityController<MainActivity> start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create().start().resume();
        ShadowLooper.idleMainLooper();
        return controller;
    }

    /**
     * Counts tasks by exact title; a count above one would mean the tour was seeded twice.
     */
    private static int countTitled(AppData data, String title) {
        int n = 0;
        for (Object t : data.tasks) {
            if (title.equals(((TaskItem) t).title)) {
                n++;
            }
        }
        return n;
    }

    @Test
    public void firstRunSeedsTheTourOnceAndShowsTheShell() {
        ActivityController<MainActivity> controller = start();
        MainActivity activity = controller.get();
        AppData data = WelreTixRepository.Companion.getInstance(activity).getData();
        assertEquals(1, countTitled(data, "WelreTix 둘러보기"));
        assertEquals(1, countTitled(data, "물 마시기"));
        // At least seven seeded tasks; the exact number is not pinned down.
        assertTrue(data.tasks.size() >= 7);
        assertFalse(data.notes.isEmpty());
        NotificationManager nm = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // Four notification channels exist after launch; the focus, reminders and spoken channels
        // are the ones the reminder tests post to.
        assertEquals(4, nm.getNotificationChannels().size());

        x0.d0_2 screen = AppLauncher.screen(activity);
        assertNotNull(screen);
        String shown = screen.dump();
        assertTrue(shown, shown.contains("WelreTix 둘러보기"));
        assertTrue(shown, shown.contains("물 마시기"));

        // Destroying the activity leaves welretix.json in the files directory; after the process
        // reset the relaunch loads it and must not seed the tour again.
        controller.pause().stop().destroy();
        assertTrue(new File(activity.getFilesDir(), "welretix.json").exists());
        FreshProcess.start();
        MainActivity again = start().get();
        assertEquals(1, countTitled(WelreTixRepository.Companion.getInstance(again).getData(), "WelreTix 둘러보기"));
    }

    @Test
    public void tabsSearchSettingsAndBackChangeThePage() {
        MainActivity activity = start().get();
        x0.d0_2 screen = AppLauncher.screen(activity);
        String first = screen.dump();
        screen.click("노트");
        String notes = screen.dump();
        assertNotEquals(first, notes);
        screen.click("할 일");
        String tasks = screen.dump();
        assertNotEquals(notes, tasks);
        assertTrue(tasks, tasks.contains("WelreTix 둘러보기"));
        screen.click("캘린더");
        assertNotEquals(tasks, screen.dump());
        String calendar = screen.dump();
        screen.click("⌕");
        assertNotEquals(calendar, screen.dump());
        // back closes the palette, then settings, and the page under them is shown again
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals(calendar, screen.dump());
        screen.click("◐");
        assertNotEquals(calendar, screen.dump());
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals(calendar, screen.dump());
        // Pressing back with an overlay open closes the overlay and doesn't finish the activity.
        assertFalse(activity.isFinishing());
    }
}
