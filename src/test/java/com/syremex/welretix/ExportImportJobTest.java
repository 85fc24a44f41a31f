/*
 * Drives the app's export and import jobs end to end under Robolectric: each test launches a fresh
 * MainActivity, clicks through the screen by its visible labels, then checks the file the app
 * hands to the share sheet or the data the repository holds afterwards. Notes are planted straight
 * into the repository by addInkNote. shared() waits for the chooser and returns its content URI,
 * and file() maps that URI back into the cache directory so the exported bytes can be read.
 * Imports go the other way: pickFile writes bytes into the cache and answers the app's picker with
 * them, then the repository is searched by title.
 */
package com.syremex.welretix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.syremex.welretix.ink.InkDrawing;
import com.syremex.welretix.ink.InkStroke;
import com.syremex.welretix.ink.NotePage;
import com.syremex.welretix.model.AppData;
import com.syremex.welretix.model.Note;
import com.syremex.welretix.model.TaskItem;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import app.ink.render.InkCodec;
import app.ink.render.NotePages;
import app.welretix.actions.BlobStore;
import app.welretix.actions.WelreTixRepository;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Export of one note, backup, Notion import and PDF import, driven through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class ExportImportJobTest {
    /**
     * Set anew before each test; every helper reads this activity's repository, cache directory
     * and shadow.
     */
    MainActivity activity;
    x0.d0_2 screen;

    @Before
    public void start() {
        activity = FreshProcess.launch();
        screen = AppLauncher.screen(activity);
        // Each call pops one started intent, so looping until null empties the queue; otherwise
        // shared() could take an intent started at launch for the chooser.
        while (Shadows.shadowOf(activity).getNextStartedActivity() != null) {
            // the first run's permission prompt
        }
    }

    /**
     * Looked up on each call instead of being kept in a field, so it always returns the repository
     * of the current process.
     */
    WelreTixRepository repository() {
        return WelreTixRepository.Companion.getInstance(activity);
    }

    /** A note with a heading, a checklist and one pen stroke, stored as the editor stores it. */
    Note addInkNote() {
        // The drawing test reads the third float of a stroke as its pen width, so this list is two
        // points, (10,10) and (120,80), each at width 1.
        InkStroke stroke = new InkStroke("pen", "#000000", Arrays.asList(10f, 10f, 1f, 120f, 80f, 1f));
        // Encoded with the same codec the editor decodes, so the note counts as having ink and its
        // menu offers the ink PDF.
        String strokes = InkCodec.encode(new InkDrawing(1, Arrays.asList(stroke)));
        long now = System.currentTimeMillis();
        // The content is a heading and a checklist with one open and one ticked item; the Markdown
        // and backup tests match this text verbatim, so changing it means changing those
        // assertions too.
        Note note = new Note("E1", "장보기", "# 목록\n\n- [ ] 우유\n- [x] 달걀", now, false, null, strokes, false, now, now, null);
        WelreTixRepository.addNote(repository(), note);
        return note;
    }

    /** The share sheet the app opened: checks it and gives the file it hands out. */
    Uri shared(String mimeType) {
        // The export may only finish after the looper runs, so the loop settles and polls up to
        // ten more times before assertNotNull fails.
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        for (int i = 0; chooser == null && i < 10; i++) {
            AppLauncher.settle();
            chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull("nothing shared", chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real ACTION_SEND intent in EXTRA_INTENT; the type and the stream
        // are read from that inner intent, not from the chooser.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(mimeType, send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream must be a content URI under the app's provider authority, not a file path, so
        // the receiving app reads it through the URI it is granted.
        assertEquals("content", uri.getScheme());
        assertEquals("com.syremex.welretix.exports", uri.getAuthority());
        return uri;
    }

    /** The file behind a content URI of the app's provider (paths XML: exports/ under the cache). */
    File file(Uri uri) {
        // uri.getPath() begins with /exports/, so joining it to the cache directory gives
        // cacheDir/exports/<name>.
        return new File(activity.getCacheDir(), uri.getPath());
    }

    @Test
    public void noteMenuMarkdownWritesTheFileAndSharesIt() throws Exception {
        addInkNote();
        screen.click("노트");
        screen.click("장보기");
        screen.click("⋯");
        // Checked before Markdown is chosen: the ink PDF item appears only because the note has
        // strokes.
        assertTrue("a note with ink offers the ink PDF\n" + screen.dump(), screen.dump().contains("손글씨 PDF"));
        screen.click("Markdown");
        Uri uri = shared("text/markdown");
        assertTrue(uri.getPath(), uri.getPath().startsWith("/exports/"));
        String md = new String(java.nio.file.Files.readAllBytes(file(uri).toPath()), StandardCharsets.UTF_8);
        // The file opens with front matter carrying the quoted title, and the body follows it
        // unchanged.
        assertTrue(md, md.startsWith("---\ntitle: \"장보기\""));
        assertTrue(md, md.contains("# 목록\n\n- [ ] 우유\n- [x] 달걀"));
    }

    @Test
    public void noteMenuPdfSharesTheTextPageAndTheDrawingPage() throws Exception {
        addInkNote();
        screen.click("노트");
        screen.click("장보기");
        screen.click("⋯");
        screen.click("PDF");
        Uri uri = shared("application/pdf");
        // The PDF is named after the note title, with the Korean characters kept as they are.
        assertEquals("/exports/장보기.pdf", uri.getPath());
        try (PDDocument pdf = Loader.loadPDF(file(uri))) {
            // Page one holds the text and page two the drawing; 842 is the A4 height in PDF
            // points, so the drawing page is A4.
            assertEquals(2, pdf.getNumberOfPages());
            assertEquals(842f, pdf.getPage(1).getMediaBox().getHeight(), 0f);
        }
    }

    @Test
    public void backupZipHoldsNotesInkAndTheTaskChecklist() throws Exception {
        addInkNote();
        // A seeded task is marked done first, so the backup is shown to count completed tasks as
        // well.
        screen.longClick("뽀모도로로 25분 집중해 보기");
        screen.click("완료");
        screen.click("◐");
        screen.click("계정·동기화");
        screen.click("백업");
        Uri uri = shared("application/zip");
        // The name's middle part varies, so it is matched loosely with .+.
        assertTrue(uri.getLastPathSegment(), uri.getLastPathSegment().matches("WelreTix-백업-.+\\.zip"));
        Map<String, String> entries = new LinkedHashMap<>();
        try (ZipInputStream zip = new ZipInputStream(new java.io.FileInputStream(file(uri)))) {
            // On a ZipInputStream, readAllBytes reads only the current entry, so each entry's text
            // is stored under its own name.
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                entries.put(e.getName(), new String(zip.readAllBytes(), StandardCharsets.UTF_8));
            }
        }
        // Entries sit under a top folder named after the zip without its extension:
        // WelreTix-백업-X.zip gives WelreTix-백업-X/.
        String folder = uri.getLastPathSegment().replace(".zip", "/");
        String note = entries.get(folder + "노트/장보기.md");
        assertNotNull(entries.keySet().toString(), note);
        assertTrue(note, note.contains("- [ ] 우유"));
        // The ink is exported as a PNG in its own folder, named after the note.
        assertTrue(entries.keySet().toString(), entries.containsKey(folder + "손글씨/장보기.png"));
        String tasks = entries.get(folder + "할 일.md");
        assertNotNull(entries.keySet().toString(), tasks);
        assertTrue(tasks, tasks.contains("WelreTix 둘러보기"));
        // The count is the repository's whole task list, the done task included; if completed
        // tasks were skipped, the message would show one fewer.
        String done = "할 일 " + repository().getData().tasks.size() + "개를 백업했습니다";
        assertTrue("a done task counts as backed up\n" + screen.dump(), screen.dump().contains(done));
    }

    /**
     * Builds an in-memory zip from alternating pairs: index i is an entry name and i+1 its UTF-8
     * text. An odd number of arguments throws on the last name.
     */
    public static byte[] zip(String... namesAndTexts) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Closing the ZipOutputStream writes the central directory, so toByteArray has to come
        // after the try block or the archive would be incomplete.
        try (ZipOutputStream z = new ZipOutputStream(out)) {
            for (int i = 0; i < namesAndTexts.length; i += 2) {
                z.putNextEntry(new ZipEntry(namesAndTexts[i]));
                z.write(namesAndTexts[i + 1].getBytes(StandardCharsets.UTF_8));
                z.closeEntry();
            }
        }
        return out.toByteArray();
    }

    /**
     * Writes the bytes to cacheDir/name, clicks the button that opens the picker, and answers the
     * picker with that file; the name is what the app shows in its messages and uses as the note
     * title.
     */
    void pickFile(String button, String name, byte[] bytes) throws Exception {
        File file = new File(activity.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        screen.click(button);
        AppLauncher.pick(activity, file);
        screen.settle();
    }

    /**
     * Linear search by exact title that returns the first match or null, so a test can assert that
     * a task is still absent.
     */
    TaskItem task(String title) {
        for (TaskItem t : repository().getData().tasks) {
            if (title.equals(t.title)) {
                return t;
            }
        }
        return null;
    }

    @Test
    public void notionZipBecomesNotesAndTasksOnceAfterConfirmation() throws Exception {
        // Notion appends a 32-hex id to each file name, and the test expects titles without it.
        // The CSV has name, date and done columns, with one row No and one Yes.
        byte[] export = zip(
                "Export/회의록 0123456789abcdef0123456789abcdef.md", "# 회의록\n\n안건 정리",
                "Export/할 일 0123456789abcdef0123456789abcdef.csv", "이름,날짜,완료\n우유 사기,2026-12-20,No\n빨래,2026-12-21,Yes\n");
        screen.click("◐");
        screen.click("계정·동기화");
        int before = repository().getData().notes.size();
        // A plain-text file that only has a .zip name is rejected by its content, and the note
        // count stays the same.
        pickFile("zip 고르기", "메모.zip", "그냥 글".getBytes(StandardCharsets.UTF_8));
        assertTrue(screen.dump(), screen.dump().contains("메모.zip 은(는) zip 파일이 아닙니다"));
        assertEquals(before, repository().getData().notes.size());
        pickFile("zip 고르기", "Notion.zip", export);
        // The import waits for a confirmation; nothing reaches the repository until 가져오기 is
        // pressed.
        assertTrue(screen.dump(), screen.dump().contains("를 가져올까요?"));
        assertEquals("nothing is added before the confirmation", null, task("우유 사기"));
        screen.click("가져오기");
        AppData data = repository().getData();
        int notes = 0;
        for (Note n : data.notes) {
            if ("회의록".equals(n.title)) {
                notes++;
                // The leading # heading becomes the note title and is dropped from the content.
                assertEquals("안건 정리", n.content);
            }
        }
        assertEquals(1, notes);
        // The date column fills the due date, and Yes in the done column marks 빨래 completed.
        assertNotNull(task("우유 사기").dueDate);
        assertTrue(task("빨래").isCompleted());
        assertTrue(screen.dump(), screen.dump().contains("가져왔습니다"));

        // Picking the same export a second time is reported as already present, and no note is
        // added.
        pickFile("zip 고르기", "Notion.zip", export);
        assertTrue(screen.dump(), screen.dump().contains("이미 있는"));
        assertEquals(data.notes.size(), repository().getData().notes.size());
    }

    @Test
    public void pickedTwoPagePdfBecomesOneNoteWithTwoPageImagesAndOpens() throws Exception {
        // A first page in A4 and a second page of 400 by 300 points, so the two pages can be told
        // apart after the import.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (PDDocument pdf = new PDDocument()) {
            pdf.addPage(new PDPage(PDRectangle.A4));
            pdf.addPage(new PDPage(new PDRectangle(400, 300)));
            pdf.save(out);
        }
        screen.click("◐");
        screen.click("계정·동기화");
        int notes = repository().getData().notes.size();
        pickFile("PDF 고르기", "두 쪽.pdf", out.toByteArray());
        // The whole file becomes one note, not one note per page.
        assertTrue(screen.dump(), screen.dump().contains("노트 1개를 만들었습니다 (2쪽)"));
        assertEquals(notes + 1, repository().getData().notes.size());
        Note note = repository().getData().notes.stream().filter(n -> "두 쪽.pdf".equals(n.title)).findFirst().get();
        List<NotePage> pages = NotePages.parsePages(note.pages);
        assertEquals(2, pages.size());
        // The second page keeps the PDF's 400-point width in widthGu, and its image is stored as a
        // blob found by the page's key.
        assertEquals(400f, pages.get(1).widthGu, 0f);
        assertNotNull(BlobStore.get(pages.get(1).blob));
        // After the import the app opens the new note, whose title field shows the file name with
        // its extension.
        assertTrue("the note is open\n" + screen.dump(), screen.dump().contains("[field: 두 쪽.pdf]"));
    }
}
