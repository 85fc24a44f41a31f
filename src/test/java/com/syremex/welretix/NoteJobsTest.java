/*
 * Exercises the notes tab end to end: daily notes, creating, pinning, starring and linking notes,
 * tags, deleting, Markdown editing shortcuts and ink drawing. Each test launches a fresh process
 * and opens the notes tab. Editor input is saved only after a 600 ms delay, so afterSaveDelay
 * advances the main looper past it before the stored note is read. The note and task helpers
 * search the repository by title on every call, so they see the latest saved state.
 */
package com.syremex.welretix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.syremex.welretix.model.AppData;
import com.syremex.welretix.model.Note;
import com.syremex.welretix.model.TaskItem;

import java.util.concurrent.TimeUnit;

import app.welretix.actions.WelreTixRepository;
import date.DateUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Notes, Markdown editing and ink, driven through MainActivity's notes tab. */
@RunWith(RobolectricTestRunner.class)
public class NoteJobsTest {
    private MainActivity activity;
    private x0.d0_2 screen;

    @Before
    public void openNotesTab() {
        activity = FreshProcess.launch();
        screen = AppLauncher.screen(activity);
        screen.click("노트");
    }

    private AppData data() {
        return WelreTixRepository.Companion.getInstance(activity).getData();
    }

    /**
     * Returns the first note whose title is exactly equal, or null; it throws if a stored note has
     * a null title.
     */
    private Note note(String title) {
        for (Note note : data().notes) {
            if (note.title.equals(title)) {
                return note;
            }
        }
        return null;
    }

    private TaskItem task(String title) {
        for (TaskItem task : data().tasks) {
            if (task.title.equals(title)) {
                return task;
            }
        }
        return null;
    }

    /** Lets the editor's save delay (600 ms) pass. */
    private void afterSaveDelay() {
        // Advancing 700 ms clears the 600 ms delay with 100 ms to spare; a shorter advance would
        // leave the stored content empty.
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
        screen.settle();
    }

    /**
     * The title is saved only after the delay, and the lookup returns null if it never landed.
     */
    private Note newNote(String title) {
        screen.click("+ 새 노트");
        screen.type("제목", title);
        afterSaveDelay();
        return note(title);
    }

    @Test
    public void notesAreCreatedPinnedStarredAndLinked() {
        // Opening today's daily note twice must reuse it, so exactly one daily note dated today
        // remains.
        screen.click("▤ 오늘의 데일리 노트");
        screen.click("‹");
        screen.click("▤ 오늘의 데일리 노트");
        screen.click("‹");
        int daily = 0;
        for (Note note : data().notes) {
            daily += note.isDaily && DateUtils.isSameDay(note.date, System.currentTimeMillis()) ? 1 : 0;
        }
        assertEquals(1, daily);

        Note note = newNote("장보기");
        assertNotNull(note);
        screen.type("", "[[NotePlanner에 오신 것을 환영합니다]] 우유 #쇼핑");
        afterSaveDelay();
        assertEquals("[[NotePlanner에 오신 것을 환영합니다]] 우유 #쇼핑", note("장보기").content);
        String shown = screen.dump();
        // The [[...]] link is listed under LINKED with the target title, indented by two spaces.
        assertTrue(shown, shown.contains("LINKED") && shown.contains("  NotePlanner에 오신 것을 환영합니다"));
        screen.click("고정");
        assertTrue(note("장보기").isPinned);
        screen.click("☆");
        // Starring the note makes it the note that ActiveNote reports as current.
        assertEquals(note.uid, session.ActiveNote.INSTANCE.currentId());
        assertTrue(screen.dump().contains("★"));
        java.time.LocalDate day = java.time.Instant.ofEpochMilli(note.date).atZone(java.time.ZoneId.systemDefault()).toLocalDate();
        screen.click(DateUtils.formatMonthDay(note.date) + " ▾");
        // The date dialog's field shows the ISO date; typing the date seven days later and
        // confirming moves the note a week on and closes the dialog.
        screen.type(day.toString(), day.plusDays(7).toString());
        screen.click("확인");
        assertEquals(day.plusDays(7), java.time.Instant.ofEpochMilli(note("장보기").date).atZone(java.time.ZoneId.systemDefault()).toLocalDate());
        assertFalse(screen.dump().contains("확인"));

        // a tag in the preview shows that tag's notes once the note is closed
        screen.click("보기");
        screen.click("#쇼핑");
        screen.click("‹");
        shown = screen.dump();
        assertTrue(shown, shown.contains("#쇼핑") && shown.contains("장보기") && !shown.contains("NotePlanner에 오신 것을 환영합니다"));
        screen.click("‹ 모든 노트");
        // The pinned 장보기 is listed above the welcome note, and its link shows on the welcome note
        // as BACKLINKS 1.
        assertTrue(screen.dump().indexOf("장보기") < screen.dump().indexOf("NotePlanner에 오신 것을 환영합니다"));
        screen.click("NotePlanner에 오신 것을 환영합니다");
        shown = screen.dump();
        assertTrue(shown, shown.contains("BACKLINKS 1") && shown.contains("장보기"));
    }

    @Test
    public void deletingANoteAsksFirst() {
        Note note = newNote("지울 노트");
        screen.click("⋯");
        screen.click("삭제");
        // The first 삭제 only asks. 취소 keeps the note, and the second 삭제, inside the dialog,
        // confirms.
        assertTrue(screen.dump().contains("이 노트를 삭제할까요?"));
        screen.click("취소");
        assertFalse(screen.dump().contains("이 노트를 삭제할까요?"));
        assertNotNull(note("지울 노트"));
        screen.click("⋯");
        screen.click("삭제");
        screen.click("삭제");
        assertNull(data().findNote(note.uid));
        assertTrue(screen.dump().contains("+ 새 노트"));
    }

    @Test
    public void markdownIsTabulatedContinuedStyledSavedAndTicked() {
        newNote("재료");
        screen.type("", "이름\t수량\n우유\t2");
        String table = "| 이름 | 수량 |\n| ---- | ---- |\n| 우유 | 2    |\n";
        // A tab-separated paste becomes a Markdown table whose cells are padded to the column: the
        // 2 is padded to line up with 수량 and the ---- rule.
        assertTrue(screen.dump(), screen.dump().contains("[field: " + table.replace("\n", "\\n") + "]"));
        screen.click("취소");
        screen.type(table, table + "- [ ] [[물 마시기]]");
        // Pressing Enter after a checklist line continues the list with a new empty "- [ ] " item.
        screen.type(table + "- [ ] [[물 마시기]]", table + "- [ ] [[물 마시기]]\n");
        String body = table + "- [ ] [[물 마시기]]\n- [ ] ";
        // The ** button adds four asterisks and ctrl+i adds two more inside them, six in all,
        // which is why body gains "******".
        screen.click("**");
        screen.key(body + "****", AppLauncher.keyEvent("ctrl+i"));
        body += "******";
        assertTrue(screen.dump(), screen.dump().contains("[field: " + body.replace("\n", "\\n") + "]"));
        // Nothing is stored until the save delay passes.
        assertEquals("", note("재료").content);
        afterSaveDelay();
        assertEquals(body, note("재료").content);

        screen.click("보기");
        assertFalse(task("물 마시기").isDone());
        // In the preview, clicking beside the linked checklist item ticks it in the note and
        // completes the linked task 물 마시기.
        screen.clickBeside("[[물 마시기]]");
        assertTrue(note("재료").content.contains("- [x] [[물 마시기]]"));
        assertTrue(task("물 마시기").isDone());
    }

    /**
     * Walks the tree depth first, each node before its children, adding every node that has a
     * click handler, so the list follows screen order.
     */
    private static void collectClickables(w0.D_2 node, java.util.List<w0.D_2> out) {
        if (node.clickHandler() != null) {
            out.add(node);
        }
        for (w0.D_2 child : node.children) {
            collectClickables(child, out);
        }
    }

    private com.syremex.welretix.ink.InkDrawing ink() {
        return app.ink.render.InkCodec.decode(note("그림").strokes);
    }

    @Test
    public void inkStrokesAreDrawnUndoneErasedAndStored() {
        newNote("그림");
        screen.click("그리기");
        screen.click("펜");
        screen.drag(100, 100, 150, 150, 200, 220);
        // One drag makes one pen stroke. Undo leaves the stored strokes null rather than an empty
        // drawing, and redo brings the stroke back.
        assertEquals(1, ink().strokes.size());
        assertEquals("pen", ink().strokes.get(0).ink);
        screen.click("↶");
        assertNull(note("그림").strokes);
        screen.click("↷");
        assertEquals(1, ink().strokes.size());

        // the third preset colour (red), then a wider pen
        java.util.List<w0.D_2> clickables = new java.util.ArrayList<>();
        collectClickables(screen.getRoot(), clickables);
        // The colour swatches have no label, so the red one is picked by position: the third
        // clickable after the eraser.
        int eraser = clickables.indexOf(screen.getRoot().find("지우개", false));
        clickables.get(eraser + 3).performClick(false);
        // The width button shows the current width; typing 5 over 2.8 sets it, and the new
        // stroke's third float is 5.
        screen.click("2.8pt");
        screen.type("2.8", "5");
        screen.drag(300, 100, 300, 300);
        com.syremex.welretix.ink.InkStroke second = ink().strokes.get(1);
        // Masking with 0xFFFFFF keeps the low 24 bits of the int colour, formatted as #RRGGBB, the
        // form in which strokes store their colour.
        assertEquals(String.format("#%06X", -3653574 & 0xFFFFFF), second.color);
        assertEquals(5f, second.points.get(2), 0.01f);
        // The last ink settings are kept in the "settings" preferences under lastInk.
        String settings = activity.getSharedPreferences("settings", 0).getString("lastInk", "");
        assertTrue(settings, settings.contains(String.format("color=#%06X", -3653574 & 0xFFFFFF)));

        screen.click("지우개");
        screen.click("획 전체");
        // With the whole-stroke eraser, a one-pixel drag across the second stroke removes all of
        // it and leaves the first pen stroke.
        screen.drag(300, 200, 301, 201);
        assertEquals(1, ink().strokes.size());
        assertEquals("pen", ink().strokes.get(0).ink);

        // the note opened again draws with the kept colour
        screen.click("‹");
        screen.click("그림");
        screen.click("펜");
        screen.drag(100, 300, 200, 300);
        // After reopening, a new stroke uses the colour chosen earlier, not a default.
        assertEquals(String.format("#%06X", -3653574 & 0xFFFFFF), ink().strokes.get(1).color);
    }
}
