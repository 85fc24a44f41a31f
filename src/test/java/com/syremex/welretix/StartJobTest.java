/*
 * Checks two start-up paths of MainActivity: a demo-mode marker file in the files directory, and
 * the one-time notification permission request. Each test begins with FreshProcess.start().
 * start() returns the resumed controller, so the permission test can pause, stop and destroy the
 * activity before starting a second process and launching again.
 */
package com.syremex.welretix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.syremex.welretix.model.AppData;

import java.io.File;

import app.sync.AccountSyncManager;
import app.welretix.actions.WelreTixRepository;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** The start, the parts beside the first-run seeding: demo mode and the one-time notification permission request. */
@RunWith(RobolectricTestRunner.class)
public class StartJobTest {
    /**
     * Permission string compared with the first entry of the recorded request.
     */
    private static final String NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS";

    @Before
    public void freshProcess() {
        FreshProcess.start();
    }

    private static ActivityController<MainActivity> start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create().start().resume();
        ShadowLooper.idleMainLooper();
        return controller;
    }

    @Test
    public void demoModeShowsTheDemoDataAndSchedulesNoSync() throws Exception {
        // The empty marker file is created before launch; createNewFile must return true, so it
        // did not exist yet.
        assertTrue(new File(RuntimeEnvironment.getApplication().getFilesDir(), "demo-mode.txt").createNewFile());
        MainActivity activity = start().get();

        AppData data = WelreTixRepository.Companion.getInstance(activity).getData();
        // Demo data must hold 3 sessions and 6 notes, be written to welretix.json and leave the
        // sync manager with no pending job.
        assertEquals(3, data.sessions.size());
        assertEquals(6, data.notes.size());
        assertTrue(new File(activity.getFilesDir(), "welretix.json").exists());
        assertNull(AccountSyncManager.Companion.getInstance(activity).pendingJob);

        x0.d0_2 screen = AppLauncher.screen(activity);
        String tasks = screen.dump();
        assertTrue(tasks, tasks.contains("가족 여행 숙소 예약"));
        assertTrue(tasks, tasks.contains("14:00"));
        // The ⌘K onboarding hint must be absent from the demo task list.
        assertFalse(tasks, tasks.contains("⌘K로 검색과 명령 열어 보기"));
        screen.click("노트");
        String notes = screen.dump();
        assertTrue(notes, notes.contains("제주 여행 계획"));
    }

    @Test
    public void notificationPermissionIsAskedOnceThroughTheResultRegistry() {
        ActivityController<MainActivity> controller = start();
        MainActivity activity = controller.get();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertNotNull(request);
        assertEquals(NOTIFICATIONS, request.requestedPermissions[0]);
        // The askedNotifications flag is already set when the request is made, before any answer.
        assertTrue(activity.getSharedPreferences("settings", 0).getBoolean("askedNotifications", false));
        // The user refuses; the answer goes back through the registry's request code.
        AppLauncher.answer(activity, false);
        controller.pause().stop().destroy();

        // After the refused answer and a destroyed activity, a second process must launch without
        // any permission request, so the question is asked once.
        FreshProcess.start();
        assertNull(shadowOf(start().get()).getLastRequestedPermission());
    }
}
