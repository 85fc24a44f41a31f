/*
 * Drives the main activity's screen through the search palette, the settings pages and the update
 * check, asserting on the screen dump, the "settings" preferences, the repository's tasks and the
 * package manager's component states. Each test begins with FreshProcess.start(). It then builds
 * MainActivity through create, start and resume and idles the main looper before driving anything.
 * The update tests write a release manifest to a temporary file and point the "updateManifest"
 * preference at its file URI, then expect fetchRelease's answers to follow the version written
 * there. waitFor polls the dump because the update offer is only asserted some time after start.
 */
package com.syremex.welretix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.syremex.welretix.model.TaskItem;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;

import app.ui.UpdateCheckLoopKt;
import app.welretix.actions.WelreTixRepository;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** Command palette, settings and the update check, driven through MainActivity's screen. */
@RunWith(RobolectricTestRunner.class)
public class PaletteSettingsUpdateTest {
    /**
     * Placeholder of the palette's search field, passed to type() to name the field to fill; each
     * palette use below first clicks ⌕.
     */
    private static final String SEARCH = "검색 또는 명령…";

    @Before
    public void freshProcess() {
        FreshProcess.start();
    }

    /**
     * Builds and resumes a new MainActivity, then idles the main looper so work posted during
     * start-up has run before any assertion.
     */
    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start().resume().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * The app's "settings" preferences, read from the application so assertions see the values the
     * screens committed.
     */
    private static SharedPreferences settings() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    /**
     * Scans the repository's current tasks for an exact title match and returns the first, or null
     * when no task has that title; tests use null to prove a task was not stored.
     */
    private static TaskItem titled(MainActivity activity, String title) {
        for (Object task : WelreTixRepository.Companion.getInstance(activity).getData().tasks) {
            if (title.equals(((TaskItem) task).title)) {
                return (TaskItem) task;
            }
        }
        return null;
    }

    @Test
    public void paletteFindsATaskAndOpensItAndQuickAddsAParsedTask() {
        MainActivity activity = start();
        x0.d0_2 screen = AppLauncher.screen(activity);
        screen.click("⌕");
        // Typing 물 must offer both creation rows named after the query, quick-add a task and make
        // a note, next to the matching results.
        screen.type(SEARCH, "물");
        String results = screen.dump();
        assertTrue(results, results.contains("할 일 추가: 물") && results.contains("노트 만들기: 물"));
        // Choosing the existing task 물 마시기 must close the results list and show that task's
        // detail, recognised by its SUBTASKS section.
        screen.click("물 마시기");
        String opened = screen.dump();
        assertFalse(opened, opened.contains("RESULTS"));
        assertTrue(opened, opened.contains("SUBTASKS"));

        screen.click("⌕");
        screen.type(SEARCH, "내일 오후 3시 회의");
        screen.click("할 일 추가: 회의");
        TaskItem added = titled(activity, "회의");
        assertNotNull(added);
        // The quick-add text is parsed: 내일 is tomorrow and 오후 3시 is 15:00, so the expected due is
        // tomorrow at 15:00 local time in epoch milliseconds, while the stored title keeps only
        // 회의.
        long due = LocalDateTime.of(LocalDate.now().plusDays(1), java.time.LocalTime.of(15, 0)).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        assertEquals(Long.valueOf(due), added.dueDate);

        screen.click("⌕");
        screen.type(SEARCH, "장보기");
        // Making a note from the palette must open the note editor with the query in its title
        // field and a BACKLINKS section.
        screen.click("노트 만들기: 장보기");
        String note = screen.dump();
        assertTrue(note, note.contains("[field: 장보기]") && note.contains("BACKLINKS"));
    }

    @Test
    public void settingsPagesSaveAndApplyThemeFontSizeFocusLengthAndAppIcon() {
        MainActivity activity = start();
        x0.d0_2 screen = AppLauncher.screen(activity);
        screen.click("◐");
        String list = screen.dump();
        // The settings list shows version 1.0.0, the same version the update tests below pass to
        // fetchRelease.
        assertTrue(list, list.contains("버전 1.0.0"));
        screen.click("화면");
        screen.click("다크");
        // 다크 must store appearance 2; the getInt default is 0, so a missing write fails the check.
        assertEquals(2, settings().getInt("appearance", 0));
        // Choosing the dark icon must enable IconDark, disable IconDefault and record "dark" under
        // appIcon; both states are read back from the package manager.
        screen.click("어두운 색");
        PackageManager pm = activity.getPackageManager();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                pm.getComponentEnabledSetting(new ComponentName(activity, "com.syremex.welretix.IconDark")));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                pm.getComponentEnabledSetting(new ComponentName(activity, "com.syremex.welretix.IconDefault")));
        assertEquals("dark", settings().getString("appIcon", null));
        screen.click("‹");
        screen.click("노트 글꼴");
        screen.click("19");
        // Tapping size 19 must store 3, not 19, under noteFontSize.
        assertEquals(3, settings().getInt("noteFontSize", 1));
        screen.click("‹");
        screen.click("집중 타이머");
        screen.click("+");
        // One + must leave focusMinutes at 30, and the focus page reached after backing out twice
        // must show 30:00, so the saved length is applied.
        assertEquals(30, settings().getInt("focusMinutes", 25));
        screen.click("‹");
        screen.click("‹");

        screen.click("집중");
        assertTrue(screen.dump(), screen.dump().contains("30:00"));
        screen.click("⌕");
        String palette = screen.dump();
        // With dark chosen, the palette must list a theme switch entry that names 다크.
        assertTrue(palette, palette.contains("테마 전환") && palette.contains("다크"));
    }

    /**
     * Writes a manifest with the given Android version, an apk url, a page url and an unrelated
     * top-level field to a temp file deleted at exit. It then stores the file's URI as
     * updateManifest; commit() returns only once that write is done.
     */
    private static File manifest(String version) throws Exception {
        File file = File.createTempFile("release", ".json");
        file.deleteOnExit();
        String json = "{\"android\":{\"version\":\"" + version + "\",\"url\":\"https://example.invalid/app.apk\","
                + "\"page\":\"https://example.invalid/releases\"},\"extra\":1}";
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        settings().edit().putString("updateManifest", file.toURI().toString()).commit();
        return file;
    }

    private static String waitFor(x0.d0_2 screen, String text) throws InterruptedException {
        // Checks the dump up to 100 times, sleeping 50 ms and settling between tries, so it gives
        // up after about five seconds; it returns the last dump either way and the caller asserts
        // on it.
        for (int i = 0; i < 100 && !screen.dump().contains(text); i++) {
            Thread.sleep(50);
            screen.settle();
        }
        return screen.dump();
    }

    @Test
    public void updateCheckOffersANewerReleaseOpensItsPageAndSkippingHidesItForGood() throws Exception {
        // The manifest is written before start, so the check at launch sees 1.2.0, newer than the
        // app's 1.0.0.
        manifest("1.2.0");
        MainActivity activity = start();
        x0.d0_2 screen = AppLauncher.screen(activity);
        assertTrue(waitFor(screen, "새 버전 1.2.0").contains("새 버전 1.2.0"));
        screen.click("열기");
        // 열기 must start an ACTION_VIEW intent for the manifest's page, not its apk url.
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.invalid/releases", opened.getDataString());
        // Skipping must hide the banner and record 1.2.0 as skippedUpdate; afterwards fetchRelease
        // for 1.0.0 returns null although the manifest still lists 1.2.0.
        screen.click("건너뛰기");
        assertFalse(screen.dump().contains("새 버전"));
        assertEquals("1.2.0", settings().getString("skippedUpdate", ""));
        assertNull(UpdateCheckLoopKt.fetchRelease("1.0.0"));
    }

    @Test
    public void updateCheckComparesVersionsPartByPart() throws Exception {
        start();
        manifest("1.0.0");
        // An equal version and the prefixed v1.0 both yield no release.
        assertNull(UpdateCheckLoopKt.fetchRelease("1.0.0"));
        assertNull(UpdateCheckLoopKt.fetchRelease("v1.0"));
        manifest("1.0.10");
        // Parts compare as numbers: 1.0.10 beats 1.0.9 because 10 > 9, and 1.1 already beats
        // 1.0.10 at its second part (1 > 0), so it gets null.
        assertNotNull(UpdateCheckLoopKt.fetchRelease("1.0.9"));
        assertNull(UpdateCheckLoopKt.fetchRelease("1.1"));
        // A manifest URI naming a file that does not exist must give null rather than an
        // exception.
        settings().edit().putString("updateManifest", new File("missing.json").toURI().toString()).commit();
        assertNull(UpdateCheckLoopKt.fetchRelease("0.1"));
    }
}
