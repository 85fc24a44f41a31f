/*
 * Turns notes and tasks into Markdown text. A single note becomes YAML front matter plus a heading
 * and body, and the same title and date helpers also name files. exportAll builds one checklist
 * from AppData. It groups open tasks under the entries of getProjects and puts the rest in
 * an inbox. uniqueName keeps names distinct, ignoring case, by recording them in a caller-owned
 * set.
 */
package app.export;

import K2.k_2;
import S2.l_2;
import S2.o_2;
import S2.v_2;
import com.syremex.welretix.model.AppData;
import com.syremex.welretix.model.Note;
import com.syremex.welretix.model.Subtask;
import com.syremex.welretix.model.TaskItem;
import date.DateUtils;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import app.planner.MarkdownPatterns;

import v2.i_2;

import w.U_2;

import w2.m_2;

public abstract class NoteExporter {
    public static final DateTimeFormatter DATE_FORMAT;
    public static final DateTimeFormatter FILE_TIMESTAMP_FORMAT;
    public static final DateTimeFormatter TIME_FORMAT;

    static {
        DATE_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        TIME_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
        FILE_TIMESTAMP_FORMAT = DateTimeFormatter.ofPattern("yyyyMMdd-HHmm");
    }

    public static final String formatDate(long millis) {
        DateTimeFormatter dateTimeFormatter = DateUtils.dateFormat;
        // Millis become a local date through DateUtils.toLocalDate before the yyyy-MM-dd pattern
        // is applied.
        String format = DateUtils.toLocalDate(millis).format(DATE_FORMAT);
        k_2.d(format, "format(...)");
        return format;
    }

    public static final String getDisplayTitle(Note note) {
        // A title that o_2.H0 leaves non-empty wins. Otherwise the date stands in, prefixed with
        // "노트 " unless the note is daily.
        String string = o_2.H0(note.title).toString();
        if (string.length() != 0) {
            return string;
        }
        String formatDate = formatDate(note.date);
        return note.isDaily ? formatDate : "노트 " + formatDate;
    }

    public static final String getFileName(Note note) {
        String name = note.title;
        k_2.e(name, "name");
        // Runs of line breaks and tabs collapse to one space, then each of / \ : * ? " < > |
        // becomes '-'. For example, "a/b:c" becomes "a-b-c".
        Pattern compile = Pattern.compile("[\\r\\n\\t]+");
        k_2.d(compile, "compile(...)");
        String replaceAll = compile.matcher(name).replaceAll(" ");
        k_2.d(replaceAll, "replaceAll(...)");
        Pattern compile2 = Pattern.compile("[/\\\\:*?\"<>|]");
        k_2.d(compile2, "compile(...)");
        String replaceAll2 = compile2.matcher(replaceAll).replaceAll("-");
        k_2.d(replaceAll2, "replaceAll(...)");
        // The cleaned name then passes through o_2 helpers using '.' and a length of 80.
        CharSequence trimStart = o_2.H0(o_2.I0(o_2.H0(replaceAll2).toString(), '.'));
        String obj = o_2.H0(o_2.G0(trimStart.toString(), 80)).toString();
        String formatDate = formatDate(note.date);
        // Daily notes are always named by their date, whatever their title.
        if (note.isDaily) {
            return formatDate;
        }
        // A non-daily note whose cleaned name is empty falls back to "노트 " plus its date.
        return obj.length() > 0 ? obj : "노트 " + formatDate;
    }

    public static final String buildMarkdown(Note note, String handwriting) {
        String title = getDisplayTitle(note);
        // Reading the field loads MarkdownPatterns before its tags are extracted.
        l_2 tagRegex = MarkdownPatterns.hashtagPattern;
        String content = note.content;
        // Tags come from the raw content, not from the processed body.
        List tags = MarkdownPatterns.extractHashtags(content);
        StringBuilder sb = new StringBuilder("---\ntitle: ");
        sb.append(quoteYaml(title));
        sb.append("\ndate: ");
        sb.append(formatDate(note.date));
        sb.append('\n');
        // Optional keys appear only when they carry something: pinned when true, tags when any
        // were found, handwriting when non-null.
        if (note.isPinned) {
            sb.append("pinned: true\n");
        }
        if (!tags.isEmpty()) {
            sb.append("tags: [");
            sb.append(m_2.C(tags, ", ", null, null, null, 62));
            sb.append("]\n");
        }
        if (handwriting != null) {
            sb.append("handwriting: ");
            sb.append(quoteYaml(handwriting));
            sb.append('\n');
        }
        sb.append("---\n\n# ");
        sb.append(title);
        sb.append('\n');
        // The body, after o_2.J0, gets a blank line before it and is left out when empty, so an
        // empty note ends at its heading.
        String body = o_2.J0(content).toString();
        if (body.length() > 0) {
            sb.append('\n');
            sb.append(body);
            sb.append('\n');
        }
        return sb.toString();
    }

    public static final String quoteYaml(String str) {
        // Backslashes are doubled before quotes are escaped; in the reverse order, the backslashes
        // added for quotes would be doubled too. Example: a"b\ escapes to a\"b\\, which m.c_2.f
        // then puts between double quotes.
        String escaped = v_2.Z(v_2.Z(str, "\\", "\\\\"), "\"", "\\\"");
        return m.c_2.f("\"", escaped, "\"");
    }

    public static final String exportAll(AppData data) {
        k_2.e(data, "data");
        StringBuilder sb = new StringBuilder("# 할 일\n");
        // Only tasks whose done field is false take part in the project and inbox groups.
        List<TaskItem> openTasks = new ArrayList<>();
        for (Object obj : data.tasks) {
            if (!((TaskItem) obj).isDone()) {
                openTasks.add((TaskItem) obj);
            }
        }
        // The getProjects list, ordered by TaskItem order, supplies the project headings. A
        // title that o_2.o0 flags becomes "이름 없는 프로젝트".
        Iterable<TaskItem> projects = m_2.L(data.getProjects(), new NoteSortComparator(0));
        List<i_2> arrayList = new ArrayList<>(w2.o_2.p(projects, 10));
        for (TaskItem project : projects) {
            String str = project.title;
            if (o_2.o0(str)) {
                str = "이름 없는 프로젝트";
            }
            List<TaskItem> arrayList2 = new ArrayList<>();
            for (TaskItem task : openTasks) {
                if (k_2.a(task.projectId, project.uid)) {
                    arrayList2.add(task);
                }
            }
            arrayList.add(new i_2(str, arrayList2));
        }
        // Tasks without a matching project go to the inbox.
        List<TaskItem> arrayList3 = new ArrayList<>();
        outer:
        for (TaskItem task : openTasks) {
            // A null parentId skips the search. A parentId found among the getProjects ids
            // jumps to the next task through continue outer, so that task is not added.
            if (task.projectId != null) {
                List projects2 = data.getProjects();
                for (Object project : projects2) {
                    if (k_2.a(((TaskItem) project).uid, task.projectId)) {
                        continue outer;
                    }
                }
            }
            arrayList3.add(task);
        }
        // The inbox group is appended after every project group, so it is always the last section.
        List<i_2> listPlus = m_2.G(arrayList, U_2.f(new i_2("수신함", arrayList3)));
        for (i_2 pair : listPlus) {
            String str2 = (String) pair.f;
            List list2 = (List) pair.g;
            // Groups with no tasks produce no heading.
            if (!list2.isEmpty()) {
                sb.append("\n## " + str2 + "\n\n");
                List undone = new ArrayList();
                for (Object obj4 : list2) {
                    if (!((TaskItem) obj4).isDone()) {
                        undone.add(obj4);
                    }
                }
                // Unfinished tasks are ordered by a j0_2 comparator built from the two V2.v_2
                // selectors. Finished ones are ordered by TaskItem order and listed after the
                // unfinished block.
                kotlin.jvm.functions.Function1[] selectors = {new app.coroutines.SeedLambda(10), new app.coroutines.SeedLambda(11)};
                List listSortedWith = m_2.L(undone, kotlin.comparisons.ComparisonsKt.compareBy(selectors));
                List undone2 = new ArrayList();
                for (Object obj5 : list2) {
                    if (((TaskItem) obj5).isDone()) {
                        undone2.add(obj5);
                    }
                }
                List listPlus3 = m_2.G(listSortedWith, m_2.L(undone2, new NoteSortComparator(1)));
                for (Object obj6 : listPlus3) {
                    TaskItem taskItem = (TaskItem) obj6;
                    k_2.e(taskItem, "task");
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(taskItem.isDone() ? "- [x] " : "- [ ] ");
                    String str4 = taskItem.title;
                    if (o_2.o0(str4)) {
                        str4 = "제목 없음";
                    }
                    sb2.append(str4);
                    // Details are gathered first and appended as one parenthesised,
                    // comma-separated group, and only when at least one exists.
                    ArrayList arrayList4 = new ArrayList();
                    Long l = taskItem.dueDate;
                    // A due date shows yyyy-MM-dd HH:mm when hasTime is set and just the date
                    // otherwise. Either way it is prefixed with "마감 ".
                    if (l != null) {
                        long jLongValue = l.longValue();
                        String str;
                        if (taskItem.hasDueTime) {
                            DateTimeFormatter dateTimeFormatter = DateUtils.dateFormat;
                            str = DateUtils.toZonedDateTime(jLongValue).format(TIME_FORMAT);
                        } else {
                            str = formatDate(jLongValue);
                        }
                        arrayList4.add("마감 " + str);
                    }
                    String strDescribe = taskItem.getReminder().describe();
                    if (strDescribe != null) {
                        arrayList4.add(strDescribe);
                    }
                    if (taskItem.hasRecurrence()) {
                        arrayList4.add(taskItem.recurrenceType().describe(taskItem.repeatInterval, l));
                    }
                    if (!arrayList4.isEmpty()) {
                        sb2.append(" (" + m_2.C(arrayList4, ", ", null, null, null, 62) + ')');
                    }
                    sb2.append('\n');
                    // A non-empty memo, after o_2.J0, is split on newlines, and each line is
                    // written as a quote indented four spaces.
                    String memo = o_2.J0(taskItem.note).toString();
                    if (memo.length() > 0) {
                        for (String str11 : (List<String>) o_2.B0(memo, new String[]{"\n"}, 6)) {
                            sb2.append("    > " + str11 + '\n');
                        }
                    }
                    // Subtasks follow as checkboxes indented two spaces, in their stored order.
                    for (Subtask subtask : (List<Subtask>) taskItem.subtasks) {
                        String str12 = subtask.done ? "  - [x] " : "  - [ ] ";
                        sb2.append(str12 + subtask.title + '\n');
                    }
                    String str13 = sb2.toString();
                    k_2.d(str13, "toString(...)");
                    sb.append(str13);
                }
            }
        }
        return sb.toString();
    }

    public static final String uniqueName(String str, LinkedHashSet used) {
        k_2.e(str, "base");
        // Tries base, then "base 2", "base 3" and so on, until the Locale.ROOT lower-cased form is
        // new to used, and that form is added to the set. Example: if "notes" is already used,
        // "Notes" returns "Notes 2" and records "notes 2".
        int i = 2;
        String str2 = str;
        while (true) {
            Locale locale = Locale.ROOT;
            String lowerCase = str2.toLowerCase(locale);
            k_2.d(lowerCase, "toLowerCase(...)");
            if (used.add(lowerCase)) {
                return str2;
            }
            str2 = str + " " + i;
            i++;
        }
    }
}
