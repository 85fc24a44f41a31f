/*
 * Checks two paths of note transfer: NoteExporter.buildMarkdown on one note, and
 * NoteImporter.importZip run twice on the same zip, first against empty data and then against data
 * holding what the first run added.
 */
package app.export;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.syremex.welretix.model.AppData;
import com.syremex.welretix.model.Note;
import com.syremex.welretix.model.TaskItem;

import java.util.Collections;

import app.planner.NoteImporter;
import importing.DietSummaryEvent;

import org.junit.Test;

/** Markdown export of one note and the Notion zip import. */
public class NotesExportImportTest {

    @Test
    public void markdownHasFrontMatterTitleAndBody() {
        Note note = new Note("N1", "회의 \"정리\"", "내용 #업무", 1_700_000_000_000L, true, null, null, false, 0L, 0L, null);
        String md = NoteExporter.buildMarkdown(note, null);
        // The quotes inside the title are backslash-escaped in the front-matter title, and the
        // date line follows it directly.
        assertTrue(md.startsWith("---\ntitle: \"회의 \\\"정리\\\"\"\ndate: "));
        assertTrue(md.contains("pinned: true\n"));
        assertTrue(md.contains("tags: [업무]\n"));
        // After the closing front-matter line the title comes back unescaped as a heading,
        // followed by the content.
        assertTrue(md.endsWith("---\n\n# 회의 \"정리\"\n\n내용 #업무\n"));
    }

    @Test
    public void notionZipAddsNewNotesAndTasksAndSkipsExisting() throws Exception {
        // A markdown page, a .DS_Store file and a CSV with two rows; only one note is expected, so
        // the .DS_Store entry yields none.
        byte[] bytes = com.syremex.welretix.ExportImportJobTest.zip(
                "Export/회의록 0123456789abcdef0123456789abcdef.md", "# 회의록\n\n안건 정리",
                "Export/.DS_Store", "x",
                "Export/할 일 0123456789abcdef0123456789abcdef.csv", "이름,완료\n우유 사기,No\n빨래,Yes\n");
        AppData empty = new AppData(Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
                Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), null);
        DietSummaryEvent first = NoteImporter.importZip(bytes, empty);
        assertEquals(1, first.addedNotes.size());
        // The expected title drops the hex id that ends the file name.
        assertEquals("회의록", ((Note) first.addedNotes.get(0)).title);
        assertEquals("안건 정리", ((Note) first.addedNotes.get(0)).content);
        assertEquals(2, first.moreTasks.size());
        // The second CSV row has Yes in the 완료 column, so its task is completed.
        assertTrue(((TaskItem) first.moreTasks.get(1)).isCompleted());

        AppData existing = new AppData(first.addedTasks, first.addedNotes, Collections.emptyList(),
                Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), null);
        DietSummaryEvent again = NoteImporter.importZip(bytes, existing);
        assertEquals(0, again.addedNotes.size());
        // With the note already present the second run adds none and counts at least one skip.
        assertTrue(again.skipped >= 1);
    }
}
