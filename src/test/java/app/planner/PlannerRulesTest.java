/*
 * Checks the pure helpers under the planner features: ReminderParser turning Korean quick-add text
 * into day, time, priority, repeat and reminder; TaskListFilter choosing and ordering tasks for
 * each list; MarkdownPatterns, MarkdownTable and MarkdownEdits for checklists, links, tags, tables
 * and wrap markers; and VersionParser. Tasks come from task(), which varies only uid, title, due
 * time, status, project and priority and fixes everything else.
 */
package app.planner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.syremex.welretix.model.TaskItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import date.DateUtils;
import date.Priority;
import date.RecurrenceType;

import org.junit.Test;

/** The rules quick add, the task lists and the Markdown editor rest on. */
public class PlannerRulesTest {

    /**
     * Status 2 also gets a non-null fourteenth argument (1L), which every other status leaves
     * null; the completed filter below picks out the one task built this way.
     */
    static TaskItem task(String uid, String title, Long due, int statusRaw, String projectId, int priorityRaw) {
        return new TaskItem(uid, title, "", due, priorityRaw, statusRaw, false, 0, 1, null, 0.0, 0L, 0L,
                statusRaw == 2 ? Long.valueOf(1L) : null, Collections.emptyList(), false, 0, "#111111", projectId,
                Collections.emptyList(), 0, 0, "", Collections.emptyList());
    }

    @Test
    public void quickAddReadsDayTimePriorityAndReminder() {
        // Reads 내일 (tomorrow) as the day, 오후 3시 (3 p.m.) as the time, !1 as the priority and 10분
        // 전에 (10 minutes before) as the reminder, leaving only 회의 (meeting) as the title.
        QuickAddResult r = ReminderParser.parseReminder("내일 오후 3시 회의 !1 10분 전에", new ArrayList());
        assertEquals("회의", r.title);
        assertEquals(Long.valueOf(DateUtils.addDays(DateUtils.startOfToday(), 1)), r.day);
        // 오후 moves 3 to 15, and with no minutes given the minute is 0.
        assertEquals(Integer.valueOf(15), r.hour);
        assertEquals(0, r.minute);
        assertEquals(Priority.HIGH, r.priority);
        assertEquals(Integer.valueOf(10), r.remindMinutes);
    }

    @Test
    public void quickAddReadsRepeatsAndLeavesPlainTextAsTitle() {
        // 매일 (every day) sets DAILY and is taken out of the title.
        QuickAddResult daily = ReminderParser.parseReminder("매일 물 마시기", new ArrayList());
        assertEquals(RecurrenceType.DAILY, daily.repeatType);
        assertEquals("물 마시기", daily.title);

        // Text with no recognised words stays whole as the title, and day, repeat and reminder
        // stay unset.
        QuickAddResult plain = ReminderParser.parseReminder("장보기", new ArrayList());
        assertEquals("장보기", plain.title);
        assertNull(plain.day);
        assertEquals(RecurrenceType.NONE, plain.repeatType);
        assertNull(plain.remindMinutes);

        // 알려줘 (tell me) counts as an alarm verb; a bare title does not.
        assertTrue(ReminderParser.containsAlarmVerb("회의 알려줘"));
        assertFalse(ReminderParser.containsAlarmVerb("회의"));
    }

    @Test
    public void taskListsFilterByFolder() {
        long today = DateUtils.startOfToday();
        // Due two days ago, an hour into today, six days ahead and seven days ahead (the last in
        // project p1), plus one completed today.
        TaskItem overdue = task("a", "지난 일", DateUtils.addDays(today, -2), 0, null, 0);
        TaskItem due = task("b", "오늘 일", today + 3_600_000L, 0, null, 0);
        TaskItem nextWeek = task("c", "다음 주 일", DateUtils.addDays(today, 6), 0, null, 0);
        TaskItem later = task("d", "나중 일", DateUtils.addDays(today, 7), 0, "p1", 0);
        TaskItem done = task("e", "끝난 일", today, 2, null, 0);
        List all = Arrays.asList(overdue, due, nextWeek, later, done);

        // Today takes the overdue task and today's open task but not the completed one, and their
        // order is asserted without sorting.
        assertEquals(Arrays.asList("a", "b"), uids(TaskListFilter.filterTasks(all, TodayFilter.INSTANCE, false)));
        // Due soon reaches six days ahead but not seven, and leaves the overdue task out.
        assertEquals(Arrays.asList("b", "c"), sortedUids(TaskListFilter.filterTasks(all, DueSoonFilter.INSTANCE, false)));
        // Inbox holds the open tasks with no project, so d in p1 is left out.
        assertEquals(Arrays.asList("a", "b", "c"), sortedUids(TaskListFilter.filterTasks(all, InboxFilter.INSTANCE, false)));
        assertEquals(Arrays.asList("e"), uids(TaskListFilter.filterTasks(all, CompletedFilter.INSTANCE, false)));
        // With the last argument false, All drops the completed task (4 of 5); true keeps it.
        assertEquals(4, TaskListFilter.filterTasks(all, AllFilter.INSTANCE, false).size());
        assertEquals(5, TaskListFilter.filterTasks(all, AllFilter.INSTANCE, true).size());
        assertEquals(Arrays.asList("d"), uids(TaskListFilter.filterTasks(all, new ProjectFilter("p1"), false)));
    }

    @Test
    public void taskListsPutHigherPriorityFirst() {
        long today = DateUtils.startOfToday();
        // Passed in low first; the filter still has to put the high priority task ahead on the
        // same day.
        TaskItem low = task("low", "낮음", today, 0, null, Priority.LOW.value);
        TaskItem high = task("high", "높음", today, 0, null, Priority.HIGH.value);
        List sorted = TaskListFilter.filterTasks(Arrays.asList(low, high), TodayFilter.INSTANCE, false);
        assertEquals(Arrays.asList("high", "low"), uids(sorted));
    }

    @Test
    public void markdownChecklistsLinksTagsAndTables() {
        // A heading first, then two checklist items, then a row holding one wiki link and two
        // hashtags.
        String text = "# 할 일\n- [ ] 우유 사기\n- [x] 빨래\n[[회의록]] #업무 #2024";
        List items = MarkdownPatterns.parseChecklist(text);
        assertEquals(2, items.size());
        // Item line indices count from 0 and include the heading, so the first item sits at 1.
        assertEquals(1, ((ChecklistItem) items.get(0)).line);
        assertFalse(((ChecklistItem) items.get(0)).done);
        assertTrue(((ChecklistItem) items.get(1)).done);
        // setCheckbox ticks the item at that text line and keeps every other line; an index with
        // no item, 9 here, returns the text unchanged.
        assertEquals("- [x] 우유 사기", MarkdownPatterns.setCheckbox(1, text, true).split("\n")[1]);
        assertEquals(text, MarkdownPatterns.setCheckbox(9, text, true));
        assertEquals(Collections.singletonList("회의록"), MarkdownPatterns.extractWikiLinks(text));
        // #2024 is all digits and is not taken as a tag.
        assertEquals(Collections.singletonList("업무"), MarkdownPatterns.extractHashtags(text));

        // A two-cell header over a one-cell row: rendering gives header, separator and that row,
        // three lines in all.
        String table = MarkdownTable.renderTable(Arrays.asList(Arrays.asList("이름", "수량"), Arrays.asList("사과")));
        assertEquals(3, table.split("\n").length);
        assertTrue(MarkdownTable.isSeparatorRow(table.split("\n")[1]));
        // A plain line before the table does not stop parseTable from finding exactly one table.
        List parsed = MarkdownTable.parseTable("메모\n" + table);
        assertEquals(1, parsed.size());
    }

    @Test
    public void markdownWrapTogglesMarkers() {
        // Selecting all of abc (0 to 3) and toggling ** wraps it; toggling again strips the
        // markers and restores the selection to 0 to 3.
        EditState wrapped = MarkdownEdits.toggleWrap(new EditState("abc", 0, 3), "**");
        assertEquals("**abc**", wrapped.text);
        EditState unwrapped = MarkdownEdits.toggleWrap(wrapped, "**");
        assertEquals("abc", unwrapped.text);
        assertEquals(0, unwrapped.start);
        assertEquals(3, unwrapped.end);
    }

    @Test
    public void versionsCompareByNumericParts() {
        // The v prefix and -beta suffix are dropped; in 2.x the part without digits still yields a
        // 0 in its place.
        assertEquals(Arrays.asList(1, 2, 0), VersionParser.parseVersion("v1.2.0-beta"));
        assertEquals(Arrays.asList(2, 0), VersionParser.parseVersion("2.x"));
    }

    /**
     * Keeps the filter's output order, for the lists whose order is asserted.
     */
    private static List<String> uids(List tasks) {
        List<String> out = new ArrayList<>();
        for (Object t : tasks) {
            out.add(((TaskItem) t).uid);
        }
        return out;
    }

    /**
     * For filters whose output order the test leaves open.
     */
    private static List<String> sortedUids(List tasks) {
        List<String> out = uids(tasks);
        Collections.sort(out);
        return out;
    }
}
