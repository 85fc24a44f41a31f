/*
 * Exports notes in two forms: a backup ZIP of every note as Markdown with handwriting PNGs and a
 * to-do list, and a per-note A4 PDF built from styled Markdown text, fixed-size ink pages and a
 * free drawing below them. Both exports first call getExportDir, which clears the cache export
 * folder, and write their file there; shareFile then hands that file to other apps through a
 * FileProvider URI. PDF text is assembled into one SpannableStringBuilder by the block regexes,
 * appendInlineMarkdown and appendSpan, laid out once with StaticLayout and sliced into pages.
 * Every PDF page is opened through startNewPage, whose shared counter numbers the pages and tells
 * whether any page was made.
 */
package app.export;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;

import androidx.core.content.FileProvider;

import kotlin.collections.AbstractIterator;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import com.syremex.welretix.ink.InkDrawing;
import com.syremex.welretix.ink.InkStroke;
import com.syremex.welretix.ink.NotePage;
import com.syremex.welretix.model.AppData;
import com.syremex.welretix.model.Note;

import date.DateUtils;

import fonts.FontResolver;

import graphics.CanvasAdapters;
import graphics.CanvasWrapper;

import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;

import kotlin.io.CloseableKt;

import iterators.MatchIterator;

import kotlinx.serialization.json.Json;

import lists.ListUtils;

import hashing.HashCombiner;

import app.welretix.actions.AppPreferences;

import kotlin.ranges.RangesKt;

import app.ink.render.InkCodec;
import app.ink.render.InkDrawingRenderer;
import app.ink.render.NotePages;

import sequences.LazySequence;
import sequences.LazySequenceIterator;

import settings.NoteFont;
import settings.NoteFontLookup;

import spans.CustomTypefaceSpan;

import app.planner.MarkdownTable;
import app.planner.Table;

import kotlin.text.Charsets;
import kotlin.text.MatchResult;
import text.Regex;
import text.StringsKt;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public abstract class ExportKt {
    // Markdown block patterns used when laying out a note as PDF text
    public static final Regex CODE_FENCE = new Regex("^\\s*```");
    /**
     * Group 1 is the run of hashes, whose length sets the heading size; group 2 is the heading
     * text.
     */
    public static final Regex HEADING = new Regex("^(#{1,6})\\s+(.*)$");
    /**
     * Groups: 1 leading whitespace for the indent, 2 the box mark (a space means unchecked), 3 the
     * item text. It is tried before BULLET_ITEM because a line like "- [x] a" matches both.
     */
    public static final Regex CHECKBOX_ITEM = new Regex("^(\\s*)[-*]\\s+\\[([ xX])]\\s+(.*)$");
    /**
     * Groups: 1 leading whitespace for the indent, 2 the item text; '-', '*' and '+' all count as
     * bullets.
     */
    public static final Regex BULLET_ITEM = new Regex("^(\\s*)[-*+]\\s+(.*)$");
    /**
     * Groups: 1 leading whitespace, 2 the number as written, 3 the item text; both "1." and "1)"
     * are accepted.
     */
    public static final Regex NUMBERED_ITEM = new Regex("^(\\s*)(\\d+)[.)]\\s+(.*)$");
    /**
     * Only a '>' in the first column counts, and one optional space after it is dropped from the
     * captured text.
     */
    public static final Regex QUOTE = new Regex("^>\\s?(.*)$");

    // Groups: 1 bold, 2 italic, 3 code, 4 wiki link, 5 tag, 6 strikethrough, 7 highlight
    public static final Regex INLINE_MARKUP = new Regex("\\*\\*(.+?)\\*\\*|(?<![*\\w])\\*(?!\\s)(.+?)(?<!\\s)\\*(?!\\*)|`([^`]+)`|\\[\\[([^\\]]+)]]|(?<![\\w#])#([\\p{L}\\p{N}_/-]+)|~~([^~\\n]+)~~|==([^=\\n]+)==");

    /**
     * Writes a fresh ZIP into the cleared export folder and returns it. All entries sit under one
     * top folder named from a fixed prefix and the current time, so unzipping yields a single
     * directory. An IOException from the stream propagates to the caller.
     */
    public static File exportBackupZip(Context context, AppData data) throws IOException {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(data, "data");
        DateTimeFormatter dateFormat = NoteExporter.DATE_FORMAT;
        DateTimeFormatter dateUtilsFormat = DateUtils.FORMATTER;
        String folder = HashCombiner.concat("WelreTix-\uBC31\uC5C5-",
                DateUtils.fromEpochMillis(System.currentTimeMillis()).format(NoteExporter.FILE_TIMESTAMP_FORMAT));
        File out = new File(getExportDir(context), HashCombiner.append(folder, ".zip"));
        // Note, daily and image entries have separate name sets, because a name clash only matters
        // inside one folder.
        LinkedHashSet<String> noteEntries = new LinkedHashSet<>();
        LinkedHashSet<String> dailyEntries = new LinkedHashSet<>();
        LinkedHashSet<String> imageEntries = new LinkedHashSet<>();
        ZipOutputStream zipOutputStream = new ZipOutputStream(new FileOutputStream(out));
        try {
            for (Note note : (List<Note>) CollectionsKt.sortedWith(data.notes, new NoteSortComparator(2))) {
                // note.daily decides which of the two Markdown folders the entry goes to, and
                // which name set its file name is checked against.
                String string2 = note.isDaily ? "데일리" : "노트";
                String baseName = NoteExporter.uniqueName(NoteExporter.getFileName(note), note.isDaily ? dailyEntries : noteEntries);
                InkDrawing existingDrawing = loadDrawing(note);
                byte[] png;
                String imagePath;
                // A PNG is written only when the note has a drawing with strokes and rendering it
                // succeeds; otherwise the Markdown is built with a null image path.
                if (existingDrawing != null && (png = drawingToPng(existingDrawing)) != null) {
                    String uniqueName = NoteExporter.uniqueName(baseName, imageEntries);
                    writeZipEntry(zipOutputStream, folder, "손글씨/" + uniqueName + ".png", png);
                    // The link is relative to the Markdown file, which sits one folder deep, so it
                    // needs the leading "../" to reach the image folder.
                    imagePath = "../손글씨/" + uniqueName + ".png";
                } else {
                    imagePath = null;
                }
                String entryPath = string2 + "/" + baseName + ".md";
                // Encoding as UTF-8 keeps non-ASCII note text intact in the entry bytes.
                byte[] bytes = NoteExporter.buildMarkdown(note, imagePath).getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                writeZipEntry(zipOutputStream, folder, entryPath, bytes);
            }
            // After all notes, one extra entry holds NoteExporter.exportAll for the whole data
            // set.
            byte[] bytes = NoteExporter.exportAll(data).getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            writeZipEntry(zipOutputStream, folder, "할 일.md", bytes);
        } catch (Throwable th) {
            // On any failure, closeFinally closes the stream, receiving the original throwable,
            // and that throwable is rethrown. The partly written file is left in the folder.
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(zipOutputStream, th);
            }
        }
        // On success, closing the stream writes the ZIP's central directory; without it the file
        // would not be a readable archive.
        zipOutputStream.close();
        return out;
    }

    /**
     * Every entry name is prefixed with the folder: folder "X" and path "a/b.md" give "X/a/b.md".
     * Each entry is opened, written in full and closed before the next one starts.
     */
    public static final void writeZipEntry(ZipOutputStream zipOutputStream, String folder, String path, byte[] data) throws IOException {
        zipOutputStream.putNextEntry(new ZipEntry(HashCombiner.concatAll(folder, "/", path)));
        zipOutputStream.write(data);
        zipOutputStream.closeEntry();
    }

    // Clears files left from earlier exports, then makes sure the folder exists
    public static File getExportDir(Context context) {
        // The folder lives under the app cache directory. exportBackupZip and exportNotePdf both
        // call this right before naming their output file.
        File dir = new File(context.getCacheDir(), "exports");
        LazySequence walk = new LazySequence(dir);
        AbstractIterator iterator = new LazySequenceIterator(walk);
        outer:
        while (true) {
            int allDeleted = 1;
            while (iterator.hasNext()) {
                File file = (File) iterator.next();
                // A file counts as handled when delete succeeds or when it is already gone.
                if ((file.delete() || !file.exists()) && allDeleted != 0) {
                    continue outer;
                }
                allDeleted = 0;
            }
            // mkdirs runs after the walk so the folder exists even if the walk removed it.
            dir.mkdirs();
            return dir;
        }
    }

    /**
     * Indents a list item by its leading whitespace: 14 points per two characters, rounding down.
     * So 1 space gives no indent, 2 or 3 give 14 and 4 give 28. The span runs from the item start
     * to the current end, so callers apply it after the item text and before its newline.
     */
    public static void applyIndent(SpannableStringBuilder builder, int start, int indentSize) {
        if (indentSize >= 2) {
            builder.setSpan(new LeadingMarginSpan.Standard(indentSize / 2 * 14), start, builder.length(), 33);
        }
    }

    /**
     * Returns null both when the ink data does not parse and when it parses with no strokes, so
     * callers need only a null check to know there is something to draw.
     */
    public static InkDrawing loadDrawing(Note note) {
        Json json = InkCodec.json;
        InkDrawing parsed = InkCodec.parseDrawing(note.strokes);
        if (parsed != null && !parsed.strokes.isEmpty()) {
            return parsed;
        }
        return null;
    }

    /**
     * Renders the whole drawing at 2x onto a white bitmap and returns PNG bytes, or returns null
     * when the drawing has no bounds.
     */
    public static byte[] drawingToPng(InkDrawing drawing) {
        float[] bounds = drawing.bounds();
        if (bounds == null) {
            return null;
        }
        // The bitmap covers from the origin to the right and bottom bounds plus a 16-unit margin,
        // doubled for the 2x scale: a right edge of 300 gives (300 + 16) * 2 = 632 px. Width is
        // capped at 4000 px and height at 16000 px, and anything beyond those caps is cut off.
        Bitmap createBitmap = Bitmap.createBitmap(RangesKt.coerceIn((int) ((Math.max(bounds[2], 1.0F) + 16.0F) * 2.0F), 1, 4000),
                RangesKt.coerceIn((int) ((Math.max(bounds[3], 1.0F) + 16.0F) * 2.0F), 1, 16000), Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(createBitmap);
        // -1 as a color int is opaque white, so the PNG has no transparent background.
        canvas.drawColor(-1);
        // Scale 2.0 matches the doubled bitmap size, and offsets 0,0 keep drawing coordinates
        // anchored at the bitmap origin.
        InkDrawingRenderer.drawWithDefaults(new InkDrawingRenderer(null), CanvasAdapters.wrapCanvas(canvas), drawing, 2.0F, 0.0F, 0.0F, 120);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        createBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        // The bitmap is recycled once its PNG bytes are in the stream, since nothing uses it
        // afterwards.
        createBitmap.recycle();
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Appends text with inline Markdown turned into spans and the markers removed. Text between
     * matches is copied as is. For each match only the group that matched is non-empty, and the
     * checks run in the same order as the regex alternatives. Example: "a **b** #t" becomes "a "
     * plain, "b" bold and "#t" in the tag color.
     */
    public static void appendInlineMarkdown(SpannableStringBuilder builder, String text) {
        LazySequence matches = Regex.findAll(INLINE_MARKUP, text);
        MatchIterator iterator = new MatchIterator(matches);
        int i = 0;
        while (iterator.hasNext()) {
            MatchResult match = (MatchResult) iterator.next();
            builder.append(text, i, match.getRange().getFirst());
            List groups = (List) match.getGroupValues();
            // StyleSpan 1 is bold; the StyleSpan 2 below is italic.
            if (((CharSequence) groups.get(1)).length() > 0) {
                appendSpan(builder, (String) groups.get(1), new StyleSpan(1));
            } else if (((CharSequence) groups.get(2)).length() > 0) {
                appendSpan(builder, (String) groups.get(2), new StyleSpan(2));
            } else if (((CharSequence) groups.get(3)).length() > 0) {
                appendSpan(builder, (String) groups.get(3), new TypefaceSpan("monospace"), new BackgroundColorSpan(-986896));
            } else if (((CharSequence) groups.get(4)).length() > 0) {
                // Wiki links lose their brackets and get no styling, so "[[Page]]" becomes "Page".
                builder.append((CharSequence) groups.get(4));
            } else if (((CharSequence) groups.get(5)).length() > 0) {
                // The tag regex consumes the leading '#', so it is put back here.
                appendSpan(builder, "#" + groups.get(5), new ForegroundColorSpan(-8947849));
            } else if (((CharSequence) groups.get(6)).length() > 0) {
                appendSpan(builder, (String) groups.get(6), new StrikethroughSpan(), new ForegroundColorSpan(-8947849));
            } else if (((CharSequence) groups.get(7)).length() > 0) {
                appendSpan(builder, (String) groups.get(7), new BackgroundColorSpan(-3152));
            }
            // The range end is inclusive, so copying resumes at the character after the match.
            i = match.getRange().getLast() + 1;
        }
        // Copies the tail after the last match, or the whole text when nothing matched.
        builder.append(text, i, text.length());
    }

    /**
     * Builds an A4 PDF for one note in up to three sections, in this order: the styled text when
     * includeText is true, one page per stored ink page, then the free drawing. Every page goes
     * through startNewPage with the shared counter. Any failure is rethrown unchanged through
     * sneakyThrow.
     */
    public static File exportNotePdf(Context context, Note n, boolean includeText) {
        PdfDocument document = null;
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            InkDrawing drawing = loadDrawing(n);
            File file = new File(getExportDir(context),
                    HashCombiner.concatAll(NoteExporter.getFileName(n), includeText ? "" : " 손글씨", ".pdf"));
            document = new PdfDocument();
            // Counts the pages created so far; checked at the end to decide whether a blank page
            // is needed.
            IntRef counter = new IntRef();
            if (includeText) {
                NoteFontLookup fontLookup = NoteFont.Companion;
                Object[] titleSpans = new Object[2];
                int fontCode = AppPreferences.Companion.getInstance(context).noteFont.get();
                NoteFont noteFont = NoteFontLookup.fromCode(fontCode);
                // The body and bold typefaces come from the same preferred note font; the bold one
                // is used for the title and the headings.
                Typeface bodyTypeface = FontResolver.typefaceFor(noteFont, context, false);
                Typeface boldTypeface = FontResolver.typefaceFor(noteFont, context, true);
                SpannableStringBuilder builder = new SpannableStringBuilder();
                String title = NoteExporter.getDisplayTitle(n);
                titleSpans[0] = new CustomTypefaceSpan(boldTypeface);
                titleSpans[1] = new AbsoluteSizeSpan(22);
                // The title is set in the bold typeface at size 22, followed by the date in small
                // monospace and a blank line before the body.
                appendSpan(builder, title, titleSpans);
                builder.append('\n');
                appendSpan(builder, NoteExporter.formatDate(n.date), new ForegroundColorSpan(-8947849), new AbsoluteSizeSpan(10),
                        new TypefaceSpan("monospace"));
                builder.append("\n\n");
                String content = n.content;
                // The line list and the table search both use the same trimmed content, so a
                // table's startLine is an index into these lines.
                Iterable lines = StringsKt.splitDefault(StringsKt.trim(content).toString(), new String[]{"\n"}, 6);
                Regex tableRowPattern = MarkdownTable.ROW_PATTERN;
                ArrayList tables = MarkdownTable.findTables(StringsKt.trim(content).toString());
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(tables, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                // Keys tables by their first line index, so the line loop can ask whether a table
                // starts at the current line.
                LinkedHashMap tablesByStart = new LinkedHashMap<>(initialCapacity);
                int tableCount = tables.size();
                int tableIndex = 0;
                while (tableIndex < tableCount) {
                    Object table = tables.get(tableIndex);
                    tableIndex++;
                    tablesByStart.put(((Table) table).startLine, table);
                }
                Iterator iterator = lines.iterator();
                // Lines up to this index belong to a table that was already rendered
                int skipUntil = -1;
                int lineIndex = 0;
                int inCodeBlock = 0;
                while (iterator.hasNext()) {
                    int nextLineIndex = lineIndex + 1;
                    String line = (String) iterator.next();
                    // Lines inside an already rendered table are skipped, but the index still
                    // advances at the bottom of the loop.
                    if (lineIndex > skipUntil) {
                        Table table;
                        // Inside a code block no table is looked up, so table-like lines are shown
                        // as code.
                        if (inCodeBlock == 0) {
                            table = (Table) tablesByStart.get(lineIndex);
                        } else {
                            table = null;
                        }
                        if (table != null) {
                            Regex rowPattern = MarkdownTable.ROW_PATTERN;
                            // The table is re-rendered from its source and drawn one monospace row
                            // per line at size 9, in place of the original lines.
                            Iterator rows = StringsKt.splitDefault(StringsKt.trimEnd(MarkdownTable.render(table.source), '\n'),
                                    new String[]{"\n"}, 6).iterator();
                            int row = 0;
                            while (rows.hasNext()) {
                                Object next = rows.next();
                                int nextRow = row + 1;
                                if (row < 0) {
                                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                String rowText = (String) next;
                                // Row 0 is bold; row 1 gets one text color and every later row
                                // another.
                                if (row == 0) {
                                    appendSpan(builder, rowText, new TypefaceSpan("monospace"), new AbsoluteSizeSpan(9),
                                            new StyleSpan(1));
                                } else {
                                    TypefaceSpan span = new TypefaceSpan("monospace");
                                    AbsoluteSizeSpan span1 = new AbsoluteSizeSpan(9);
                                    appendSpan(builder, rowText, span, span1, new ForegroundColorSpan(row == 1 ? -8947849 : -15658735));
                                }
                                builder.append('\n');
                                row = nextRow;
                            }
                            // Lines up to and including the table's endLine are already covered by
                            // the rendering, so they are skipped.
                            skipUntil = table.endLine;
                            lineIndex = nextLineIndex;
                            continue;
                        }
                        Regex fence = ExportKt.CODE_FENCE;
                        Intrinsics.checkNotNullParameter(line, "input");
                        // A fence line flips the code-block state and is not output itself, so an
                        // unmatched fence puts every remaining line in code style.
                        if (fence.nativePattern.matcher(line).find()) {
                            inCodeBlock ^= 1;
                            lineIndex = nextLineIndex;
                            continue;
                        }
                        if (inCodeBlock != 0) {
                            // An empty code line becomes one space, so the background span has
                            // text to cover.
                            if (line.length() == 0) {
                                line = " ";
                            }
                            appendSpan(builder, line, new TypefaceSpan("monospace"), new AbsoluteSizeSpan(10),
                                    new BackgroundColorSpan(-986896));
                            builder.append('\n');
                        } else {
                            MatchResult heading = ExportKt.HEADING.find(line);
                            if (heading != null) {
                                int level = ((String) ((List) heading.getGroupValues()).get(1)).length();
                                // Level 1 gives size 18, level 2 gives 15 and levels 3 to 6 give
                                // 13.
                                int textSize = level != 1 ? level != 2 ? 13 : 15 : 18;
                                int start = builder.length();
                                appendInlineMarkdown(builder, (String) ((List) heading.getGroupValues()).get(2));
                                // Both spans cover the whole heading text, on top of any spans
                                // appendInlineMarkdown set inside it.
                                builder.setSpan(new CustomTypefaceSpan(boldTypeface), start, builder.length(), 33);
                                builder.setSpan(new AbsoluteSizeSpan(textSize), start, builder.length(), 33);
                                builder.append('\n');
                            } else {
                                MatchResult checkbox = ExportKt.CHECKBOX_ITEM.find(line);
                                SpannableStringBuilder checkboxResult;
                                if (checkbox != null) {
                                    // A blank mark means unchecked; 'x' or 'X' means checked.
                                    boolean unchecked = StringsKt.isBlank((CharSequence) ((List) checkbox.getGroupValues()).get(2));
                                    int start = builder.length();
                                    builder.append(!unchecked ? "\u2611 " : "\u2610 ");
                                    appendInlineMarkdown(builder, (String) ((List) checkbox.getGroupValues()).get(3));
                                    if (!unchecked) {
                                        // start + 2 skips the box symbol and its space, so only
                                        // the item text is struck through, while the color covers
                                        // the box too.
                                        builder.setSpan(new StrikethroughSpan(), start + 2, builder.length(), 33);
                                        builder.setSpan(new ForegroundColorSpan(-8947849), start, builder.length(), 33);
                                    }
                                    applyIndent(builder, start, ((String) ((List) checkbox.getGroupValues()).get(1)).length());
                                    checkboxResult = builder.append('\n');
                                } else {
                                    checkboxResult = null;
                                }
                                if (checkboxResult == null) {
                                    // Reached only when the line is not a checkbox item.
                                    MatchResult bullet = BULLET_ITEM.find(line);
                                    SpannableStringBuilder bulletResult;
                                    if (bullet != null) {
                                        int start = builder.length();
                                        builder.append("\u2022  ");
                                        appendInlineMarkdown(builder, (String) ((List) bullet.getGroupValues()).get(2));
                                        applyIndent(builder, start, ((String) ((List) bullet.getGroupValues()).get(1)).length());
                                        bulletResult = builder.append('\n');
                                    } else {
                                        bulletResult = null;
                                    }
                                    if (bulletResult == null) {
                                        MatchResult numbered = ExportKt.NUMBERED_ITEM.find(line);
                                        SpannableStringBuilder numberedResult;
                                        if (numbered != null) {
                                            int start = builder.length();
                                            // The number is kept as written and always followed by
                                            // a period, so "3) a" becomes "3.  a".
                                            builder.append((CharSequence) ((List) numbered.getGroupValues()).get(2)).append(".  ");
                                            appendInlineMarkdown(builder, (String) ((List) numbered.getGroupValues()).get(3));
                                            applyIndent(builder, start, ((String) ((List) numbered.getGroupValues()).get(1)).length());
                                            numberedResult = builder.append('\n');
                                        } else {
                                            numberedResult = null;
                                        }
                                        if (numberedResult == null) {
                                            MatchResult quote = ExportKt.QUOTE.find(line);
                                            SpannableStringBuilder quoteResult;
                                            if (quote != null) {
                                                int start = builder.length();
                                                builder.append("\u2502 ");
                                                appendInlineMarkdown(builder, (String) ((List) quote.getGroupValues()).get(1));
                                                builder.setSpan(new ForegroundColorSpan(-8947849), start,
                                                        builder.length(), 33);
                                                quoteResult = builder.append('\n');
                                            } else {
                                                quoteResult = null;
                                            }
                                            if (quoteResult == null) {
                                                // Any other line, including an empty one, becomes
                                                // one paragraph line with inline markup applied.
                                                appendInlineMarkdown(builder, line);
                                                builder.append('\n');
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    lineIndex = nextLineIndex;
                }
                int length = builder.length();
                TextPaint paint = new TextPaint(1);
                // Body text is size 14 for the PEN font and 11 for all others; TextPaint flag 1
                // turns on anti-aliasing.
                paint.setTextSize(noteFont == NoteFont.PEN ? 14.0F : 11.0F);
                paint.setColor(-15658735);
                paint.setTypeface(bodyTypeface);
                // Width 499 is the A4 width of 595 minus a 48 point margin on each side. Line
                // height is 1.35 times the normal spacing.
                StaticLayout layout = StaticLayout.Builder.obtain(builder, 0, length, paint, (int) 499.0F)
                        .setLineSpacing(0.0F, 1.35F).setAlignment(Layout.Alignment.ALIGN_NORMAL).build();
                Intrinsics.checkNotNullExpressionValue(layout, "build(...)");
                // Each page takes as many whole lines as fit in the 746pt content height
                int nextPageLine;
                for (int pageLine = 0; pageLine < layout.getLineCount(); pageLine = nextPageLine) {
                    int lineTop = layout.getLineTop(pageLine);
                    while (true) {
                        nextPageLine = pageLine + 1;
                        if (nextPageLine >= layout.getLineCount() || !(layout.getLineBottom(nextPageLine) - lineTop <= 746.0F)) {
                            break;
                        }
                        pageLine = nextPageLine;
                    }
                    PdfDocument.Page page = startNewPage(document, counter);
                    Canvas canvas = page.getCanvas();
                    canvas.save();
                    float top = lineTop;
                    // Shifts the layout so the page's first line lands at the 48 point top margin.
                    // The clip, in layout coordinates, keeps lines belonging to other pages from
                    // showing.
                    canvas.translate(48.0F, 48.0F - top);
                    canvas.clipRect(0.0F, top, 499.0F, layout.getLineBottom(pageLine));
                    layout.draw(canvas);
                    canvas.restore();
                    document.finishPage(page);
                }
            }
            Json pagesJson = NotePages.json;
            // Each stored ink page becomes one PDF page; strokes past the pages' total height are
            // left to the free drawing section.
            List pages = NotePages.parsePages(n.pages);
            if (!pages.isEmpty()) {
                InkDrawing source;
                if (drawing == null) {
                    // With no drawing, an empty one is used so each page still gets its
                    // background.
                    source = new InkDrawing(null, 3);
                } else {
                    source = drawing;
                }
                InkDrawingRenderer renderer = new InkDrawingRenderer(null);
                ArrayList offsets = NotePages.pageOffsets(pages);
                Iterator iterator = pages.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    NotePage notePage = (NotePage) next;
                    PdfDocument.Page page = startNewPage(document, counter);
                    Canvas canvas = page.getCanvas();
                    // Fits the page into the 499 by 746 content area while keeping its aspect
                    // ratio: a 1000 by 1414 page gives min(0.499, 0.528) = 0.499.
                    float widthScale = 499.0F / notePage.widthGu;
                    float pageHeight = notePage.pageHeightGu;
                    float scale = Math.min(widthScale, 746.0F / pageHeight);
                    float scaledWidth = notePage.widthGu * scale;
                    float scaledHeight = pageHeight * scale;
                    byte[] background = NotePages.backgroundImage(notePage);
                    if (background != null) {
                        Bitmap bitmap = BitmapFactory.decodeByteArray(background, 0, background.length);
                        if (bitmap != null) {
                            canvas.drawBitmap(bitmap, null, new RectF(48.0F, 48.0F, scaledWidth + 48.0F, scaledHeight + 48.0F),
                                    new Paint(2));
                            bitmap.recycle();
                        }
                    }
                    canvas.save();
                    canvas.clipRect(48.0F, 48.0F, scaledWidth + 48.0F, scaledHeight + 48.0F);
                    CanvasWrapper target = CanvasAdapters.wrapCanvas(canvas);
                    // Page offsets place the pages one after another in drawing coordinates; this
                    // page covers pageTop to pageBottom.
                    float pageTop = ((Number) NotePages.pageOffsets(pages).get(index)).floatValue();
                    float pageBottom = ((NotePage) pages.get(index)).pageHeightGu + pageTop;
                    // Strokes belong to the page that contains their vertical center
                    ArrayList pageStrokes = new ArrayList<>();
                    Iterator strokes = source.strokes.iterator();
                    while (strokes.hasNext()) {
                        InkStroke stroke = (InkStroke) strokes.next();
                        float[] bounds = new InkDrawing(ListUtils.wrapInList(stroke), 1).bounds();
                        if (bounds != null) {
                            float centerY = (bounds[1] + bounds[3]) / 2;
                            // With the 12-unit tolerance on both edges, a stroke centered within
                            // 12 units of a page edge is drawn on every page it is that close to.
                            if (centerY >= pageTop - 12.0F && centerY < pageBottom + 12.0F) {
                                pageStrokes.add(stroke);
                            }
                        }
                    }
                    // Maps this page's offset to the top margin at the page scale.
                    InkDrawingRenderer.drawWithDefaults(renderer, target, new InkDrawing(pageStrokes, 1), scale, 48.0F,
                            48.0F - ((Number) offsets.get(index)).floatValue() * scale, 96);
                    canvas.restore();
                    document.finishPage(page);
                    index = nextIndex;
                }
            }
            // Keep only strokes drawn below the last page for the free drawing pages
            if (!pages.isEmpty()) {
                // When there are ink pages, the free drawing keeps only strokes whose vertical
                // center is at or below the total page height plus 12. With no ink pages, the full
                // drawing is used unchanged.
                if (drawing != null) {
                    Json json = NotePages.json;
                    if (!pages.isEmpty()) {
                        float threshold = NotePages.totalHeight(pages) + 12.0F;
                        ArrayList remaining = new ArrayList<>();
                        Iterator iterator = drawing.strokes.iterator();
                        while (iterator.hasNext()) {
                            InkStroke stroke = (InkStroke) iterator.next();
                            float[] bounds = new InkDrawing(ListUtils.wrapInList(stroke), 1).bounds();
                            // Strokes without bounds and strokes centered above the threshold are
                            // dropped.
                            if (bounds == null || !((bounds[1] + bounds[3]) / 2 >= threshold)) {
                                continue;
                            }
                            remaining.add(stroke);
                        }
                        drawing = new InkDrawing(remaining, 1);
                    }
                    // With no strokes left, no free drawing pages are made at all.
                    if (drawing.strokes.isEmpty()) {
                        drawing = null;
                    }
                } else {
                    drawing = null;
                }
            }
            if (drawing != null) {
                float[] bounds = drawing.bounds();
                if (bounds != null) {
                    // Scales down to fit 499 points of width but never scales up: a right edge of
                    // 998 gives 0.5, and one of 300 gives 1.
                    float scale = Math.min(1.0F, 499.0F / Math.max(bounds[2], 1.0F));
                    float top = Math.max(0.0F, bounds[1] - 16.0F);
                    float pageSpan = 746.0F / scale;
                    // Example: scale 0.5 gives 1492 drawing units per page. Bounds top 100 and
                    // bottom 2000 give top 84 and ceil(1932 / 1492) = 2 pages. At least one page
                    // is always made.
                    int pageTotal = Math.max(1, (int) (float) Math.ceil((bounds[3] + 16.0F - top) / pageSpan));
                    InkDrawingRenderer renderer = new InkDrawingRenderer(null);
                    for (int i = 0; i < pageTotal; i++) {
                        PdfDocument.Page page = startNewPage(document, counter);
                        Canvas canvas = page.getCanvas();
                        canvas.save();
                        // Clips to the content area: 547 = 48 + 499 and 794 = 48 + 746.
                        canvas.clipRect(48.0F, 48.0F, 547.0F, 794.0F);
                        // Page i shows the drawing from top + i * pageSpan downward, mapped to the
                        // 48 point top margin.
                        InkDrawingRenderer.drawWithDefaults(renderer, CanvasAdapters.wrapCanvas(canvas), drawing, scale, 48.0F,
                                48.0F - (i * pageSpan + top) * scale, 96);
                        canvas.restore();
                        document.finishPage(page);
                    }
                }
            }
            // A PDF needs at least one page
            if (counter.element == 0) {
                document.finishPage(startNewPage(document, counter));
            }
            // The document is written only after all pages are finished. The stream is closed by
            // closeFinally on failure and directly on success.
            FileOutputStream stream = new FileOutputStream(file);
            try {
                document.writeTo(stream);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(stream, th);
                }
            }
            stream.close();
            document.close();
            return file;
        } catch (Throwable thrown) {
            if (document != null) {
                try {
                    document.close();
                } catch (Throwable closeError) {
                    thrown.addSuppressed(closeError);
                }
            }
            // Rethrows the original throwable as is, checked ones included, so callers see an
            // IOException itself rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Opens an A4 page of 595 by 842 points, numbered by pre-incrementing the shared counter, so
     * pages are numbered from 1 and the counter equals the pages started. The caller must call
     * finishPage before starting the next page, since PdfDocument allows only one open page at a
     * time.
     */
    public static final PdfDocument.Page startNewPage(PdfDocument document, IntRef counter) {
        PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(595, 842, ++counter.element).create());
        Intrinsics.checkNotNullExpressionValue(page, "startPage(...)");
        return page;
    }

    public static void shareFile(Context context, File file, String mimeType, String chooserTitle) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The authority is the package name plus ".exports"; the file must lie in a folder that
        // this provider exposes.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".exports", file);
        Intent intent = new Intent("android.intent.action.SEND").setType(mimeType).putExtra("android.intent.extra.STREAM", uri);
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        // The subject is the file name without its last extension: "Note.pdf" gives "Note", and a
        // name with no dot is used whole.
        int dotIndex = StringsKt.lastIndexOfDefault(6, name, ".");
        if (dotIndex != -1) {
            name = name.substring(0, dotIndex);
            Intrinsics.checkNotNullExpressionValue(name, "substring(...)");
        }
        // Flag 1 grants the receiving app read access to the content URI.
        Intent shareIntent = intent.putExtra("android.intent.extra.SUBJECT", name).addFlags(1);
        Intrinsics.checkNotNullExpressionValue(shareIntent, "addFlags(...)");
        // 268435456 is FLAG_ACTIVITY_NEW_TASK, which is needed when the context is not an
        // activity.
        context.startActivity(Intent.createChooser(shareIntent, chooserTitle).addFlags(268435456));
    }

    /**
     * Appends text and gives each span exactly that range. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so
     * text appended later does not extend the spans.
     */
    public static void appendSpan(SpannableStringBuilder builder, String text, Object... spans) {
        int length = builder.length();
        builder.append(text);
        for (Object span : spans) {
            builder.setSpan(span, length, builder.length(), 33);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at the call site, so the cast compiles without a throws clause on callers.
        // The RuntimeException return type lets callers write throw sneakyThrow(...) to end a
        // branch.
        throw (T) thrown;
    }
}
