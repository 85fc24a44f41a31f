/*
 * Drives the calendar tab of MainActivity under Robolectric against DeviceCalendar, a
 * ContentProvider registered at the CalendarContract authority before each test, so the app's
 * calendar reads reach events the tests put in. calendar() builds and resumes the activity, takes
 * its screen and taps the "캘린더" tab. waitFor() then polls the screen's dump, because the provider
 * is read off the main thread. One test grants READ_CALENDAR and checks device events beside the
 * task "물 마시기" in the week, day and month views, plus an entry made by a timeline tap. The other
 * withholds the permission and follows the allow prompt.
 */
package com.syremex.welretix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.provider.CalendarContract;

import com.syremex.welretix.model.TaskItem;

import app.welretix.actions.WelreTixRepository;

import date.DateUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The calendar tab with the device calendar, driven through MainActivity's screen. */
@RunWith(RobolectricTestRunner.class)
public class CalendarJobTest {
    private static final String READ_CALENDAR = "android.permission.READ_CALENDAR";

    @Before
    public void freshProcess() {
        FreshProcess.start();
        // A new provider instance is set up for each test, so events put in by one test never show
        // in the other.
        Robolectric.setupContentProvider(DeviceCalendar.class, CalendarContract.AUTHORITY);
    }

    private static x0.d0_2 calendar() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start().resume().get();
        // Runs the main-looper work posted during start-up before the screen is taken and the tab
        // is tapped.
        ShadowLooper.idleMainLooper();
        x0.d0_2 screen = AppLauncher.screen(activity);
        screen.click("캘린더");
        return screen;
    }

    /** The provider is read off the main thread: let that come back until the text shows. */
    private static String waitFor(x0.d0_2 screen, String text) throws InterruptedException {
        // Polls at most 100 times with a 20 ms sleep, about two seconds in all. The background
        // read needs real time, and settle() lets its posted result reach the screen; the final
        // assert prints the whole dump on failure.
        for (int i = 0; i < 100 && !screen.dump().contains(text); i++) {
            Thread.sleep(20);
            screen.settle();
        }
        String shown = screen.dump();
        assertTrue(shown, shown.contains(text));
        return shown;
    }

    @Test
    public void deviceEventsShowBesideTasksInEveryViewAndATimedEntryIsStored() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_CALENDAR);
        // Events are placed relative to the start of today, so the current week, day and month
        // views all contain them on any day the test runs.
        long today = DateUtils.startOfToday();
        DeviceCalendar.put("치과 예약", DateUtils.atTimeOfDay(10, 0, today), DateUtils.atTimeOfDay(11, 0, today));
        DeviceCalendar.put("팀 점심", DateUtils.atTimeOfDay(12, 0, today), DateUtils.atTimeOfDay(13, 0, today));
        x0.d0_2 screen = calendar();

        String week = waitFor(screen, "치과 예약");
        assertTrue(week, week.contains("팀 점심") && week.contains("물 마시기"));
        // With the permission granted, the text asking for calendar access must not appear.
        assertFalse(week, week.contains("기기 캘린더 일정을"));
        // One week forward must change the dump and drop today's event; going back must bring it
        // back.
        screen.click("›");
        String nextWeek = screen.dump();
        assertNotEquals(week, nextWeek);
        assertFalse(nextWeek, nextWeek.contains("치과 예약"));
        screen.click("‹");
        waitFor(screen, "치과 예약");

        screen.click("일");
        // The day view shows the event's range as 10:00–11:00, with an en dash.
        String day = waitFor(screen, "10:00–11:00");
        assertTrue(day, day.contains("TIMELINE") && day.contains("물 마시기"));
        screen.click("AGENDA");
        waitFor(screen, "팀 점심");
        screen.click("TIMELINE");
        // A tap on the 15:00 row of the day's column (mdpi: 40 px of hour labels, 52 px an hour) opens the new entry.
        screen.drag(100, 15 * 52 + 26);
        // The trailing newline ends the title. The entry is then searched in the repository, where
        // the last matching title wins, and its due date must be exactly 15:00 today, the hour row
        // tapped above.
        screen.type("일정 제목을 입력하세요", "치과 후 산책\n");
        TaskItem added = null;
        for (Object task : WelreTixRepository.Companion.getInstance(screen.getContext()).getData().tasks) {
            if ("치과 후 산책".equals(((TaskItem) task).title)) {
                added = (TaskItem) task;
            }
        }
        assertNotNull(screen.dump(), added);
        // dueDate is compared as a Long object, so the expected value is boxed to match.
        assertEquals(Long.valueOf(DateUtils.atTimeOfDay(15, 0, today)), added.dueDate);
        waitFor(screen, "치과 후 산책");

        screen.click("월");
        String month = waitFor(screen, "치과 예약");
        screen.click("›");
        String nextMonth = screen.dump();
        assertNotEquals(month, nextMonth);
        assertFalse(nextMonth, nextMonth.contains("치과 예약"));
        // "오늘" returns from next month to the month holding today's events.
        screen.click("오늘");
        waitFor(screen, "치과 예약");

        // A change in the provider reloads the events through the content observer.
        DeviceCalendar.put("저녁 약속", DateUtils.atTimeOfDay(19, 0, today), DateUtils.atTimeOfDay(20, 0, today));
        waitFor(screen, "저녁 약속");

        // Tapping a device event opens its sheet.
        screen.click("일");
        screen.click("치과 예약");
        long dentist = DateUtils.atTimeOfDay(10, 0, today);
        String sheet = screen.dump();
        // The sheet must show formatDateTime of the 10:00 start, then a space, then that same
        // start formatted as a time.
        assertTrue(sheet, sheet.contains(app.ui.AgendaScreenKt.formatDateTime(dentist) + " " + DateUtils.formatTime(dentist)));
    }

    @Test
    public void withoutThePermissionTasksShowAloneAndAllowAsksForIt() throws Exception {
        // No permission is granted here, so the event in the provider must stay hidden even though
        // it is there.
        long today = DateUtils.startOfToday();
        DeviceCalendar.put("치과 예약", DateUtils.atTimeOfDay(10, 0, today), DateUtils.atTimeOfDay(11, 0, today));
        x0.d0_2 screen = calendar();
        String week = screen.dump();
        assertTrue(week, week.contains("물 마시기") && week.contains("기기 캘린더 일정을"));
        assertFalse(week, week.contains("치과 예약"));

        MainActivity activity = (MainActivity) screen.getContext();
        // The start's notification request is answered first, as on a device.
        AppLauncher.answer(activity, false);
        screen.click("허용");
        // The allow tap must request exactly READ_CALENDAR, and the prompt text stays until the
        // request is answered.
        assertEquals(READ_CALENDAR, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        String asked = screen.dump();
        assertTrue(asked, asked.contains("기기 캘린더 일정을"));
        AppLauncher.answer(activity, true);
        waitFor(screen, "치과 예약");
    }
}
