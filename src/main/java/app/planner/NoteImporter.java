package app.planner;

import com.syremex.welretix.model.AppData;
import com.syremex.welretix.model.Note;
import com.syremex.welretix.model.TaskItem;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import date.DateUtils;
import date.TaskStatus;
import app.ui.O1_2;
import importing.DietSummaryEvent;

/**
 * Imports an exported archive (Markdown pages plus CSV databases, possibly
 * bundled in nested ZIPs) into notes and to-do tasks.
 *
 * The caller passes already-read ZIP bytes and persists the result.
 */
public abstract class NoteImporter {

    /** 32-digit hex id appended to exported file names. */
    public static final S2.l_2 HASH_SUFFIX = new S2.l_2("\\s+[0-9a-fA-F]{32}$");
    /** HASH_SUFFIX under the name some callers read it by. */
    public static final S2.l_2 pathRoot = HASH_SUFFIX;
    public static final S2.l_2 IMAGE_LINK = new S2.l_2("!\\[([^\\]]*)]\\(([^)]+)\\)");
    public static final S2.l_2 MARKDOWN_LINK = new S2.l_2("(?<!!)\\[([^\\]]+)]\\(([^)]+?\\.md)\\)");
    public static final S2.l_2 CSV_LINK = new S2.l_2("(?<!!)\\[([^\\]]+)]\\(([^)]+?\\.csv)\\)");
    public static final S2.l_2 HTML_TAG = new S2.l_2("</?(aside|details|summary|span|div|br|figure|figcaption)[^>]*>", 0);
    public static final S2.l_2 PROPERTY_LINE = new S2.l_2("^[^:#>\\-*|`\\[]{1,40}:\\s.*$");
    public static final List MONTH_NAMES = w2.l_2.f(new String[]{"january", "february", "march", "april", "may", "june", "july", "august", "september", "october", "november", "december"});
    public static final S2.l_2 ISO_DATE = new S2.l_2("(\\d{4})[-/.](\\d{1,2})[-/.](\\d{1,2})");
    public static final S2.l_2 KOREAN_DATE = new S2.l_2("(\\d{4})년\\s*(\\d{1,2})월\\s*(\\d{1,2})일");
    public static final S2.l_2 ENGLISH_DATE = new S2.l_2("([A-Za-z]{3,9})\\.?\\s+(\\d{1,2}),\\s*(\\d{4})");
    public static final S2.l_2 TIME_PATTERN = new S2.l_2("(오전|오후)?\\s*(\\d{1,2}):(\\d{2})\\s*([AaPp][Mm])?");

    public static String decodeName(String name) {
        String decoded;
        try {
            decoded = URLDecoder.decode(S2.v_2.Z(name, "+", "%2B"), "UTF-8");
        } catch (Throwable e) {
            decoded = name;
        }
        return S2.o_2.H0(NoteImporter.HASH_SUFFIX.e(decoded)).toString();
    }

    public static String cleanNoteBody(String markdown, String title, boolean stripLeadingProperties) {
        List lines = R2.g_2.a0(S2.o_2.s0(markdown));
        int firstNonBlank = 0;
        Iterator iterator = lines.iterator();

        while (true) {
            if (!iterator.hasNext()) {
                firstNonBlank = -1;
                break;
            }
            if (!S2.o_2.o0((String) iterator.next())) {
                break;
            }
            firstNonBlank++;
        }

        // Drop a leading "# " heading.
        if (firstNonBlank >= 0 && S2.v_2.a0(S2.o_2.H0((String) lines.get(firstNonBlank)).toString(), "# ")) {
            lines = w2.m_2.u(lines, firstNonBlank + 1);
        }

        if (stripLeadingProperties) {
            List related = new ArrayList();
            Iterator lineIterator = lines.iterator();

            boolean started = false;
            while (lineIterator.hasNext()) {
                Object element = lineIterator.next();
                if (!started) {
                    if (S2.o_2.o0((String) element)) {
                        continue;
                    }
                    started = true;
                }

                related.add(element);
            }

            // Skip the "Key: value" property lines that precede the body.
            int propertyCount = 0;

            while (propertyCount < related.size()) {
                String trimmed = S2.o_2.H0((String) related.get(propertyCount)).toString();
                if (!NoteImporter.PROPERTY_LINE.d(trimmed)) {
                    break;
                }

                propertyCount++;
            }

            lines = w2.m_2.u(related, propertyCount);
        }

        String joined = w2.m_2.C(lines, "\n", null, null, null, 62);
        String withoutImages = NoteImporter.IMAGE_LINK.f(joined, (J2.c_2) match -> "");
        String withoutPageLinks = NoteImporter.MARKDOWN_LINK.f(withoutImages,
                (J2.c_2) match -> ((S2.i_2) ((S2.j_2) match).a()).get(1));
        String withoutTableLinks = NoteImporter.CSV_LINK.f(withoutPageLinks,
                (J2.c_2) match -> ((S2.i_2) ((S2.j_2) match).a()).get(1));
        String withoutTags = S2.o_2.I0(NoteImporter.HTML_TAG.e(withoutTableLinks), '\n');
        Pattern blankRuns = Pattern.compile("\n{3,}");
        String collapsed = blankRuns.matcher(withoutTags).replaceAll("\n\n");
        return S2.o_2.J0(collapsed).toString();
    }

    public static v2.i_2 parseDateTime(String value) {
        // Only the start of a "start → end" range is used.
        int arrow = S2.o_2.m0(value, "→", 0, false, 6);
        if (arrow != -1) {
            value = value.substring(0, arrow);
        }

        String cleaned = S2.o_2.H0(value).toString();
        if (cleaned.length() == 0) {
            return null;
        }

        S2.j_2 match = NoteImporter.ISO_DATE.a(cleaned);
        if (match == null) {
            match = NoteImporter.KOREAN_DATE.a(cleaned);
        }

        LocalDate date;
        int dateEnd;
        if (match == null) {
            S2.j_2 english = NoteImporter.ENGLISH_DATE.a(cleaned);
            if (english == null) {
                return null;
            }

            int month = -1;
            int index = 0;
            for (String monthName : (List<String>) NoteImporter.MONTH_NAMES) {
                String word = ((String) ((S2.i_2) english.a()).get(1)).toLowerCase(Locale.ROOT);
                if (S2.v_2.a0(monthName, S2.o_2.G0(word, 3))) {
                    month = index;
                    break;
                }
                index++;
            }

            if (month >= 0) {
                try {
                    date = LocalDate.of(Integer.parseInt((String) ((S2.i_2) english.a()).get(3)), month + 1,
                            Integer.parseInt((String) ((S2.i_2) english.a()).get(2)));
                } catch (Throwable e) {
                    date = null;
                }
            } else {
                date = null;
            }

            dateEnd = english.b().g;
        } else {
            try {
                date = LocalDate.of(Integer.parseInt((String) ((S2.i_2) match.a()).get(1)),
                        Integer.parseInt((String) ((S2.i_2) match.a()).get(2)),
                        Integer.parseInt((String) ((S2.i_2) match.a()).get(3)));
            } catch (Throwable e) {
                date = null;
            }

            dateEnd = match.b().g;
        }

        if (date == null) {
            return null;
        }

        String rest = cleaned.substring(dateEnd + 1);
        S2.j_2 time = NoteImporter.TIME_PATTERN.a(rest);
        if (time == null) {
            return new v2.i_2(DateUtils.toStartOfDayMillis(date), Boolean.FALSE);
        }

        int hour = Integer.parseInt((String) ((S2.i_2) time.a()).get(2));
        int minute = Integer.parseInt((String) ((S2.i_2) time.a()).get(3));
        boolean afternoon;
        if (!Objects.equals(((S2.i_2) time.a()).get(1), "오후")) {
            String suffix = ((String) ((S2.i_2) time.a()).get(4)).toLowerCase(Locale.ROOT);
            afternoon = suffix.equals("pm");
        } else {
            afternoon = true;
        }

        boolean morning;
        if (!Objects.equals(((S2.i_2) time.a()).get(1), "오전")) {
            String suffix = ((String) ((S2.i_2) time.a()).get(4)).toLowerCase(Locale.ROOT);
            morning = suffix.equals("am");
        } else {
            morning = true;
        }

        if (afternoon && hour < 12) {
            hour += 12;
        }
        if (morning && hour == 12) {
            hour = 0;
        }

        if (hour >= 0 && hour < 24 && minute >= 0 && minute < 60) {
            LocalDateTime dateTime = LocalDateTime.of(date, LocalTime.of(hour, minute));
            return new v2.i_2(DateUtils.toEpochMillis(dateTime), Boolean.TRUE);
        }

        return new v2.i_2(DateUtils.toStartOfDayMillis(date), Boolean.FALSE);
    }

    public static DietSummaryEvent importZip(byte[] zip, AppData existing) throws IOException {
        List entries = readZipEntries(zip, "", 0);
        List visible = new ArrayList();
        Iterator entryIterator = entries.iterator();

        while (entryIterator.hasNext()) {
            Object element = entryIterator.next();
            AttachmentFile file = (AttachmentFile) element;
            String name = S2.o_2.E0(file.path, '/', file.path);
            // Skip hidden files and macOS metadata folders.
            if (!S2.v_2.a0(name, ".") && !S2.v_2.a0(file.path, "__MACOSX")) {
                visible.add(element);
            }
        }

        List files = new ArrayList(w2.o_2.p(visible, 10));
        Iterator visibleIterator = visible.iterator();

        while (visibleIterator.hasNext()) {
            AttachmentFile file = (AttachmentFile) visibleIterator.next();
            files.add(new v2.o_2(file.path, file.bytes, file.timestamp));
        }

        List markdownFiles = new ArrayList();
        Iterator fileIterator = files.iterator();

        while (fileIterator.hasNext()) {
            Object element = fileIterator.next();
            if (S2.v_2.U((String) ((v2.o_2) element).f, ".md", true)) {
                markdownFiles.add(element);
            }
        }

        List allCsvFiles = new ArrayList();
        fileIterator = files.iterator();

        while (fileIterator.hasNext()) {
            Object element = fileIterator.next();
            if (S2.v_2.U((String) ((v2.o_2) element).f, ".csv", true)) {
                allCsvFiles.add(element);
            }
        }

        // A database exported with an "_all.csv" variant is read from that variant only.
        List csvFiles = new ArrayList();
        Iterator csvIterator = allCsvFiles.iterator();

        csvLoop:
        while (csvIterator.hasNext()) {
            Object element = csvIterator.next();
            v2.o_2 file = (v2.o_2) element;
            if (!S2.v_2.U((String) file.f, "_all.csv", true) && !allCsvFiles.isEmpty()) {
                Iterator others = allCsvFiles.iterator();

                while (others.hasNext()) {
                    String other = (String) ((v2.o_2) others.next()).f;
                    if (other.equalsIgnoreCase(S2.o_2.w0((String) file.f, ".csv").concat("_all.csv"))) {
                        continue csvLoop;
                    }
                }
            }

            csvFiles.add(element);
        }

        List notes = new ArrayList();
        List newTasks = new ArrayList();
        List checklistTasks = new ArrayList();
        Set mustCreateTask = new HashSet();
        long now = System.currentTimeMillis();
        int skipped = 0;
        Iterator csvFileIterator = csvFiles.iterator();

        while (csvFileIterator.hasNext()) {
            v2.o_2 file = (v2.o_2) csvFileIterator.next();
            String name = (String) file.f;
            String text = decodeText((byte[]) file.g);
            List rows = new ArrayList();
            List row = new ArrayList();
            StringBuilder cell = new StringBuilder();
            char strings = '\u0000';
            int pos = 0;

            // Minimal CSV parser: quoted cells may hold commas, newlines and doubled quotes.
            while (pos < text.length()) {
                char c = text.charAt(pos);
                if (strings != 0) {
                    if (c != '\"') {
                        cell.append(c);
                    } else {
                        if (pos + 1 < text.length() && text.charAt(pos + 1) == '\"') {
                            pos++;
                            cell.append('\"');
                        } else {
                            strings = 0;
                        }
                    }
                } else {
                    if (c != '\n') {
                        if (c != '\r') {
                            if (c != '\"') {
                                if (c != ',') {
                                    cell.append(c);
                                } else {
                                    row.add(cell.toString());
                                    cell = new StringBuilder();
                                }
                            } else {
                                strings = 1;
                            }
                        }
                    } else {
                        row.add(cell.toString());
                        cell = new StringBuilder();
                        rows.add(row);
                        row = new ArrayList();
                    }
                }

                pos++;
            }

            if (cell.length() > 0 || !row.isEmpty()) {
                row.add(cell.toString());
                rows.add(row);
            }

            if (rows.size() < 2) {
                continue;
            }

            List headers = (List) rows.get(0);
            List trimmedHeaders = new ArrayList(w2.o_2.p(headers, 10));
            Iterator headerIterator = headers.iterator();

            while (headerIterator.hasNext()) {
                String header = (String) headerIterator.next();
                trimmedHeaders.add(S2.o_2.H0(header).toString());
            }

            headers = trimmedHeaders;
            List dataRows = w2.m_2.u(rows, 1);
            List rows2 = new ArrayList();
            Iterator dataIterator = dataRows.iterator();

            while (dataIterator.hasNext()) {
                List nonempty = (List) dataIterator.next();
                Iterator cells = nonempty.iterator();

                while (cells.hasNext()) {
                    if (!S2.o_2.o0((String) cells.next())) {
                        rows2.add(nonempty);
                        break;
                    }
                }
            }

            // Checkbox column: every value is yes/no/true/false.
            Integer checkboxColumn = null;
            Iterator columnIterator = w2.m_2.u(w2.n_2.i(headers), 1).iterator();

            checkboxLoop:
            while (columnIterator.hasNext()) {
                Integer column = (Integer) columnIterator.next();
                ArrayList values = CsvColumns.values(column.intValue(), rows2);
                if (values.isEmpty()) {
                    continue;
                }

                for (Object value : values) {
                    Set flags = w2.B_2.h(new String[]{"yes", "no", "true", "false"});
                    String lower = ((String) value).toLowerCase(Locale.ROOT);
                    if (!flags.contains(lower)) {
                        continue checkboxLoop;
                    }
                }

                checkboxColumn = column;
                break;
            }

            // Status column: a status-like header with at least one known status value.
            Integer statusColumn = null;
            columnIterator = w2.m_2.u(w2.n_2.i(headers), 1).iterator();

            statusLoop:
            while (columnIterator.hasNext()) {
                Integer column = (Integer) columnIterator.next();
                CharSequence header = (CharSequence) headers.get(column.intValue());
                if (QuickAddKeywords.emptyKeywords.a(header) != null) {
                    ArrayList values = CsvColumns.values(column.intValue(), rows2);

                    for (Object value : values) {
                        String raw = (String) value;
                        Set known = w2.B_2.f(QuickAddKeywords.timeWords, (Iterable) QuickAddKeywords.priorityWords);
                        String lower = raw.toLowerCase(Locale.ROOT);
                        if (known.contains(lower)) {
                            statusColumn = column;
                            break statusLoop;
                        }

                        Set notStarted = w2.B_2.h(new String[]{"not started", "to do", "todo",
                                "\uc2dc\uc791 \uc804"});
                        String lowerAgain = raw.toLowerCase(Locale.ROOT);
                        if (notStarted.contains(lowerAgain)) {
                            statusColumn = column;
                            break statusLoop;
                        }
                    }
                }
            }

            // Date column: a date-like header with at least one parseable value.
            Integer dateColumn = null;
            columnIterator = w2.m_2.u(w2.n_2.i(headers), 1).iterator();

            while (columnIterator.hasNext()) {
                Integer column = (Integer) columnIterator.next();
                CharSequence header = (CharSequence) headers.get(column.intValue());
                if (QuickAddKeywords.dateKeywords.a(header) == null) {
                    continue;
                }

                ArrayList values = CsvColumns.values(column.intValue(), rows2);
                boolean parses = false;
                for (Object value : values) {
                    if (parseDateTime((String) value) != null) {
                        parses = true;
                        break;
                    }
                }

                if (parses) {
                    dateColumn = column;
                    break;
                }
            }

            if (dateColumn == null) {
                // Otherwise any column whose values all parse as dates, except created/edited stamps.
                columnIterator = w2.m_2.u(w2.n_2.i(headers), 1).iterator();

                fallbackLoop:
                while (columnIterator.hasNext()) {
                    Integer column = (Integer) columnIterator.next();
                    ArrayList values = CsvColumns.values(column.intValue(), rows2);
                    if (!values.isEmpty()) {
                        for (Object value : values) {
                            if (parseDateTime((String) value) == null) {
                                continue fallbackLoop;
                            }
                        }

                        Pattern stampHeader = Pattern.compile("created|edited|\uc0dd\uc131|\ud3b8\uc9d1|\uc218\uc815",
                                Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
                        CharSequence header = (CharSequence) headers.get(column.intValue());
                        if (!stampHeader.matcher(header).find()) {
                            dateColumn = column;
                            break;
                        }
                    }
                }
            }

            if (checkboxColumn == null && statusColumn == null && dateColumn == null) {
                continue;
            }

            QuickAddKeywords keywords = new QuickAddKeywords(dateColumn, checkboxColumn, statusColumn);
            String fileName = S2.o_2.E0(name, '/', name);
            String base = NoteImporter.decodeName(S2.o_2.w0(S2.o_2.w0(fileName, ".csv"), "_all"));
            String folderPrefix = S2.o_2.w0(S2.o_2.w0(name, ".csv"), "_all").concat("/");
            List pages = new ArrayList();
            Iterator markdownIterator = markdownFiles.iterator();

            // Pages stored directly inside the database's folder.
            while (markdownIterator.hasNext()) {
                Object element = markdownIterator.next();
                v2.o_2 md = (v2.o_2) element;
                if (S2.v_2.a0((String) md.f, folderPrefix) && !S2.o_2.e0(S2.o_2.v0((String) md.f, folderPrefix), '/')) {
                    pages.add(element);
                }
            }

            int capacity = w2.y_2.f(w2.o_2.p(pages, 10));
            if (capacity < 16) {
                capacity = 16;
            }

            LinkedHashMap noteByTitle = new LinkedHashMap(capacity);
            Iterator pageIterator = pages.iterator();

            while (pageIterator.hasNext()) {
                Object element = pageIterator.next();
                String path = (String) ((v2.o_2) element).f;
                noteByTitle.put(NoteImporter.decodeName(S2.o_2.w0(S2.o_2.E0(path, '/', path), ".md")), element);
            }

            // Rows are grouped under a parent task named after the database.
            TaskItem task = null;
            Iterator taskIterator = existing.getProjects().iterator();

            while (taskIterator.hasNext()) {
                TaskItem candidate = (TaskItem) taskIterator.next();
                if (Objects.equals(candidate.title, base)) {
                    task = candidate;
                    break;
                }
            }

            if (task == null) {
                Iterator newTaskIterator = newTasks.iterator();

                while (newTaskIterator.hasNext()) {
                    TaskItem candidate = (TaskItem) newTaskIterator.next();
                    if (Objects.equals(candidate.title, base)) {
                        task = candidate;
                        break;
                    }
                }

                if (task == null) {
                    task = new TaskItem(null, base, null, null, 0, 0, 0, 0, null, 0.0, now, now, null, null, false, 0, null, 16771005);
                    newTasks.add(task);
                }
            }

            Iterator rowIterator = rows2.iterator();

            while (rowIterator.hasNext()) {
                List record = (List) rowIterator.next();
                String first = (String) w2.m_2.z(0, record);
                String title;
                if (first != null) {
                    title = S2.o_2.H0(first).toString();
                } else {
                    title = null;
                }
                if (title == null) {
                    title = "";
                }
                if (title.length() == 0) {
                    continue;
                }

                v2.o_2 noteMd = (v2.o_2) noteByTitle.get(NoteImporter.decodeName(title));
                if (noteMd != null) {
                    mustCreateTask.add(noteMd.f);
                }

                String uid = task.uid;
                boolean exists = false;
                Iterator existingIterator = existing.tasks.iterator();

                while (existingIterator.hasNext()) {
                    TaskItem other = (TaskItem) existingIterator.next();
                    if (Objects.equals(other.title, title) && Objects.equals(other.projectId, uid)) {
                        exists = true;
                        break;
                    }
                }

                if (!exists) {
                    Iterator checklistIterator = checklistTasks.iterator();

                    while (checklistIterator.hasNext()) {
                        TaskItem other = (TaskItem) checklistIterator.next();
                        if (Objects.equals(other.title, title) && Objects.equals(other.projectId, uid)) {
                            exists = true;
                            break;
                        }
                    }
                }

                if (exists) {
                    skipped++;
                    continue;
                }

                Integer dateIndex = keywords.hour;
                String dueText;
                v2.i_2 dueAt;
                if (dateIndex != null && (dueText = (String) w2.m_2.z(dateIndex.intValue(), record)) != null) {
                    dueAt = NoteImporter.parseDateTime(dueText);
                } else {
                    dueAt = null;
                }

                Integer statusIndex = keywords.interval;
                Integer checkboxIndex = keywords.minute;
                boolean done = false;
                if (checkboxIndex != null) {
                    Iterable checkedValues = (Iterable) w2.B_2.h(new String[]{"yes", "true", "\uc608",
                            "\u2713", "checked"});
                    String raw = (String) w2.m_2.z(checkboxIndex.intValue(), record);
                    String lower = raw != null ? S2.o_2.H0(raw).toString().toLowerCase(Locale.ROOT) : null;
                    done = w2.m_2.t(checkedValues, lower);
                }

                if (!done && statusIndex != null) {
                    String raw = (String) w2.m_2.z(statusIndex.intValue(), record);
                    String lower = raw != null ? S2.o_2.H0(raw).toString().toLowerCase(Locale.ROOT) : null;
                    done = w2.m_2.t((Iterable) QuickAddKeywords.timeWords, lower);
                }

                TaskStatus status;
                if (done) {
                    status = TaskStatus.DONE;
                } else {
                    boolean inProgress = false;
                    if (statusIndex != null) {
                        String raw = (String) w2.m_2.z(statusIndex.intValue(), record);
                        String lower = raw != null ? S2.o_2.H0(raw).toString().toLowerCase(Locale.ROOT) : null;
                        inProgress = w2.m_2.t((Iterable) QuickAddKeywords.priorityWords, lower);
                    }
                    status = inProgress ? TaskStatus.IN_PROGRESS : TaskStatus.OPEN;
                }

                String body = noteMd != null ? NoteImporter.cleanNoteBody(NoteImporter.decodeText((byte[]) noteMd.g), title, true) : null;
                if (body == null) {
                    body = "";
                }

                Long dueMillis = dueAt != null ? (Long) dueAt.f : null;
                boolean hasTime = dueAt != null ? ((Boolean) dueAt.g).booleanValue() : false;
                Long completedAt = done ? Long.valueOf(now) : null;
                double sortOrder = checklistTasks.size() * 0.001 + now / 1000.0;
                checklistTasks.add(new TaskItem(null, title, body, dueMillis, 0, status.value, 0, 0, null, sortOrder, now, now, completedAt, null, hasTime, 0, task.uid, 16466897));
            }
        }

        Iterator pageFileIterator = markdownFiles.iterator();

        while (pageFileIterator.hasNext()) {
            v2.o_2 noteMd = (v2.o_2) pageFileIterator.next();
            String path = (String) noteMd.f;
            byte[] content = (byte[]) noteMd.g;
            Long mdTime = (Long) noteMd.h;
            // Pages already attached to a database row are not imported as notes.
            if (mustCreateTask.contains(path)) {
                continue;
            }

            String markdown = NoteImporter.decodeText(content);
            String base = NoteImporter.decodeName(S2.o_2.w0(S2.o_2.E0(path, '/', path), ".md"));
            G2.h_2 lineSequence = S2.o_2.s0(markdown);
            Iterator lineIterator = lineSequence.iterator();
            String firstLine = null;

            while (lineIterator.hasNext()) {
                String line = (String) lineIterator.next();
                if (!S2.o_2.o0(line)) {
                    firstLine = line;
                    break;
                }
            }

            String heading = null;
            if (firstLine != null) {
                Pattern markdownTitle = Pattern.compile("^#\\s+(.+)$");
                String trimmed = S2.o_2.H0(firstLine).toString();
                Matcher matcher = markdownTitle.matcher(trimmed);
                S2.j_2 match = M2.a_2.l(matcher, 0, trimmed);
                if (match != null) {
                    heading = (String) ((S2.i_2) match.a()).get(1);
                }
            }

            if (heading != null) {
                base = heading;
            }

            String title = S2.o_2.H0(base).toString();
            if (title.length() == 0) {
                title = "\ub178\uc158 \ud398\uc774\uc9c0";
            }

            String clean = NoteImporter.cleanNoteBody(markdown, title, false);
            boolean existsNote = false;
            Iterator existingNotes = existing.notes.iterator();

            while (existingNotes.hasNext()) {
                Note note = (Note) existingNotes.next();
                if (Objects.equals(note.title, title) && Objects.equals(note.content, clean)) {
                    existsNote = true;
                    break;
                }
            }

            if (!existsNote) {
                Iterator importedNotes = notes.iterator();

                while (importedNotes.hasNext()) {
                    Note note = (Note) importedNotes.next();
                    if (Objects.equals(note.title, title) && Objects.equals(note.content, clean)) {
                        existsNote = true;
                        break;
                    }
                }
            }

            if (existsNote) {
                skipped++;
                continue;
            }

            long createdAt = mdTime != null ? mdTime : now;
            notes.add(new Note(null, title, clean, createdAt, false, false, createdAt, now, null, 1265));
        }

        return new DietSummaryEvent(notes, newTasks, checklistTasks, skipped);
    }

    public static String decodeText(byte[] bytes) {
        return S2.v_2.Z(S2.o_2.v0(new String(bytes, StandardCharsets.UTF_8), "\ufeff"), "\r\n", "\n");
    }

    public static ArrayList readZipEntries(byte[] bytes, String prefix, int depth) throws IOException {
        ArrayList result = new ArrayList();

        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(bytes), StandardCharsets.UTF_8)) {
            while (true) {
                ZipEntry entry = zip.getNextEntry();
                if (entry == null) {
                    break;
                }

                if (!entry.isDirectory()) {
                    String name = S2.v_2.Y(entry.getName(), '\\', '/');
                    byte[] content = O1_2.n0(zip);
                    // Nested archives are expanded up to two levels deep.
                    if (S2.v_2.U(name, ".zip", true) && depth < 2) {
                        result.addAll(readZipEntries(content, prefix + S2.o_2.w0(name, ".zip") + "/", depth + 1));
                    } else {
                        long time = entry.getTime();
                        Long modifiedAt = time;
                        if (time <= 0L) {
                            modifiedAt = null;
                        }
                        result.add(new AttachmentFile(prefix + name, content, modifiedAt));
                    }
                }
            }
        }

        return result;
    }
}
