/*
 * Exercises the task screens: quick-add parsing, folders and projects, sorting, the row tick and
 * long-press menu, the detail editor and a project's study plan and progress. Each test launches
 * through FreshProcess.launch() and keeps the activity, its screen and the repository in fields.
 * Every assertion rereads tasks from the repository by title after a screen action, so it checks
 * stored state rather than an object held from earlier. Expected times are built with DateUtils
 * from the start of today.
 */
package com.syremex.welretix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.syremex.welretix.model.AppData;
import com.syremex.welretix.model.StudySlot;
import com.syremex.welretix.model.TaskItem;

import app.welretix.actions.AppPreferences;
import app.welretix.actions.WelreTixRepository;
import date.DateUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Task lists, quick add, row actions, detail editor and study plan, driven through MainActivity's screen. */
@RunWith(RobolectricTestRunner.class)
public class TaskJobsTest {
    /**
     * Placeholder of the quick-add field; a trailing \n in typed text submits the line.
     */
    private static final String QUICK_ADD = "+ 할 일 (Enter)";

    private MainActivity activity;
    private x0.d0_2 screen;
    private WelreTixRepository repository;

    @Before
    public void start() {
        activity = FreshProcess.launch();
        screen = AppLauncher.screen(activity);
        repository = WelreTixRepository.Companion.getInstance(activity);
    }

    /**
     * First task with exactly this title in the repository's current data, or null; called again
     * after each action to read the stored state.
     */
    private TaskItem task(String title) {
        for (Object t : repository.getData().tasks) {
            if (title.equals(((TaskItem) t).title)) {
                return (TaskItem) t;
            }
        }
        return null;
    }

    /**
     * Start of tomorrow in epoch milliseconds: start of today plus one day.
     */
    private static long tomorrow() {
        return DateUtils.addDays(DateUtils.startOfToday(), 1);
    }

    @Test
    public void quickAddStoresTheParsedTaskAndListsItInItsFolder() {
        // The line carries a day, a time, !1 for priority P1 and 10분 전에 for an alert; all are
        // taken out of the title, which leaves 회의.
        screen.type(QUICK_ADD, "내일 오후 3시 회의 !1 10분 전에\n");
        TaskItem meeting = task("회의");
        assertNotNull(meeting);
        long due = DateUtils.atTimeOfDay(15, 0, tomorrow());
        assertEquals(Long.valueOf(due), meeting.dueDate);
        assertTrue(meeting.hasDueTime);
        assertEquals("P1", meeting.getPriority().label);
        // The alert is due minus 10 × 60,000 ms, so 15:00 tomorrow gives 14:50.
        assertEquals(Long.valueOf(due - 10 * 60_000L), meeting.alertDate);
        screen.click("예정");
        String shown = screen.dump();
        // In 예정 the TOMORROW header must come before the task, and the quick-add field must still
        // be present, dumped with its placeholder in parentheses.
        assertTrue(shown, shown.indexOf("TOMORROW") < shown.indexOf("회의"));
        assertTrue(shown, shown.contains("[field: (" + QUICK_ADD + ")]"));
    }

    @Test
    public void aBlankQuickAddLineStoresNothing() {
        int before = repository.getData().tasks.size();
        // A whitespace-only line with Enter must leave the task count unchanged.
        screen.type(QUICK_ADD, "   \n");
        assertEquals(before, repository.getData().tasks.size());
    }

    @Test
    public void foldersFilterProjectsAreMadeColouredAndDeletedAndTheSortSwitches() {
        // The inbox description line must show only in the 받은 할 일 folder, not in 예정.
        screen.click("기한 지남");
        assertTrue(screen.dump().contains("NOTHING OVERDUE"));
        screen.click("예정");
        assertFalse(screen.dump().contains("받은 할 일 — 마감일 없는 메모성 할 일"));
        screen.click("받은 할 일");
        assertTrue(screen.dump().contains("받은 할 일 — 마감일 없는 메모성 할 일"));

        screen.click("+ 프로젝트");
        // A project is stored as a task with isProject set; a task added while it is open gets its
        // uid as projectId, and without a date it is absent from 오늘.
        screen.type("프로젝트 이름", "공부\n");
        TaskItem project = task("공부");
        assertTrue(project.isProject);
        screen.type(QUICK_ADD, "단어 외우기\n");
        assertEquals(project.uid, task("단어 외우기").projectId);
        screen.click("오늘");
        assertFalse(screen.dump().contains("단어 외우기"));

        // 파랑 from the project's long-press colour menu must store #2F6FDE, and 프로젝트 삭제 must remove
        // the project task itself.
        screen.longClick("공부");
        screen.click("색 ▸");
        screen.click("파랑");
        assertEquals("#2F6FDE", task("공부").colorHex);
        screen.longClick("공부");
        screen.click("프로젝트 삭제");
        assertNull(task("공부"));

        // Choosing 마감일 must store sort index 1 and relabel the sort button.
        screen.click("SORT: 우선순위");
        screen.click("마감일");
        assertEquals(1, AppPreferences.get(activity).taskSort.get());
        assertTrue(screen.dump().contains("SORT: 마감일"));
    }

    @Test
    public void rowTickAndMenuActionsUpdateTheTask() {
        // 물 마시기 repeats, so clicking the first child of the row holding its title must leave it
        // open and move its due date into [tomorrow, tomorrow + 1 day).
        TaskItem water = task("물 마시기");
        assertTrue(water.hasRecurrence());
        w0.D_2 row = screen.getRoot().find("물 마시기", false).parent;
        row.children.get(0).performClick(false);
        screen.settle();
        TaskItem ticked = task("물 마시기");
        assertFalse(ticked.isDone());
        assertTrue(ticked.dueDate >= tomorrow() && ticked.dueDate < DateUtils.addDays(tomorrow(), 1));

        String title = "뽀모도로로 25분 집중해 보기";
        screen.longClick(title);
        String menu = screen.dump();
        // The long-press menu must offer every listed action.
        for (String entry : new String[] {"완료", "우선순위 ▸", "지금 집중", "오늘로", "내일로", "마감 없음", "삭제"}) {
            assertTrue(entry, menu.contains(entry));
        }
        // 오늘로 must set the due to the start of today and drop the time of day.
        screen.click("오늘로");
        assertEquals(Long.valueOf(DateUtils.startOfToday()), task(title).dueDate);
        assertFalse(task(title).hasDueTime);
        screen.longClick(title);
        screen.click("우선순위 ▸");
        screen.click("P1");
        assertEquals("P1", task(title).getPriority().label);
        screen.longClick(title);
        screen.click("완료");
        assertTrue(task(title).isDone());
        screen.longClick(title);
        screen.click("미완료");
        screen.longClick(title);
        screen.click("마감 없음");
        assertNull(task(title).dueDate);
        screen.longClick(title);
        screen.click("지금 집중");
        // the focus page is shown; starting the focus from the palette takes the task chosen here
        screen.click("⌕");
        screen.click("집중 시작");
        // The timer started from the palette must carry the uid of the task chosen with 지금 집중.
        assertEquals(task(title).uid, app.focus.FocusTimer.Companion.getInstance(activity).taskId);
        screen.click("할 일");
        screen.longClick(title);
        screen.click("삭제");
        assertNull(task(title));
    }

    @Test
    public void detailEditorEditsAndSavesTheTask() {
        String title = "할 일에 하위 작업 추가하기";
        // Fields are addressed by their current text or placeholder, so the title field is found
        // by the old title. + 추가 brings the subtasks to 3, which means two already existed. The
        // looper is idled before the edits are read back.
        screen.click(title);
        screen.type(title, "하위 작업 연습");
        screen.type("메모 — [[노트 제목]]으로 연결", "메모 본문");
        screen.type("+ 추가 (Enter)", "세번째\n");
        screen.click("P3");
        ShadowLooper.idleMainLooper();
        TaskItem edited = task("하위 작업 연습");
        assertNotNull(edited);
        assertEquals("메모 본문", edited.note);
        assertEquals(3, edited.subtasks.size());
        assertEquals("P3", edited.getPriority().label);
        int notes = repository.getData().notes.size();
        // Making a linked note must add exactly one note and record its id in the task's noteIds.
        screen.click("+ 연결된 노트 만들기");
        assertEquals(notes + 1, repository.getData().notes.size());
        assertEquals(1, task("하위 작업 연습").noteIds.size());
    }

    @Test
    public void detailEditorSchedulesTheTask() {
        screen.type(QUICK_ADD, "내일 오후 3시 회의 10분 전에\n");
        screen.click("회의");
        // Changing 10분 전 to 30분 전 must move the alert to due minus 1,800,000 ms, 14:30 tomorrow.
        screen.click("10분 전");
        screen.click("30분 전");
        long due = DateUtils.atTimeOfDay(15, 0, tomorrow());
        assertEquals(Long.valueOf(due - 30 * 60_000L), task("회의").alertDate);
        screen.click("1h · 캘린더 표시");
        // 30m must store 30 as blockMinutes.
        screen.click("30m");
        assertEquals(30, task("회의").blockMinutes);
        // From the 없음 project chip, choosing WelreTix 둘러보기 must set that task's uid as projectId.
        screen.click("없음");
        screen.click("WelreTix 둘러보기");
        assertEquals(task("WelreTix 둘러보기").uid, task("회의").projectId);
        // The due button reads MM-dd 15:00 for the current due; picking the date two days from
        // today and applying keeps 15:00, so the due becomes tomorrow plus one day at 15:00.
        screen.click(new java.text.SimpleDateFormat("MM-dd").format(new java.util.Date(due)) + " 15:00");
        java.time.LocalDate later = java.time.LocalDate.now().plusDays(2);
        screen.click(later.format(app.ui.AgendaScreenKt.dateHeaderFormatter));
        screen.click("적용");
        assertEquals(Long.valueOf(DateUtils.atTimeOfDay(15, 0, DateUtils.addDays(tomorrow(), 1))), task("회의").dueDate);
    }

    @Test
    public void studyPlanAndProgressEditorsSaveIntoTheProject() {
        screen.click("+ 프로젝트");
        screen.type("프로젝트 이름", "공부\n");
        screen.click("+ 공부 시간");
        assertTrue(screen.dump().contains("공부 시간"));
        screen.click("매일");
        screen.click("+");
        // The time field starts at 08:00; the partial 06:3 must be kept as typed, then completed
        // to 06:30.
        screen.type("08:00", "06:3");
        assertTrue(screen.dump().contains("[field: 06:3]"));
        screen.type("06:3", "06:30");
        screen.click("저장");
        TaskItem project = task("공부");
        // 매일 gives all 7 days, start is minutes after midnight (6 × 60 + 30 = 390), and after the
        // one + the length is 40, shown as 06:30 – 07:10.
        assertEquals(1, project.studySlots.size());
        StudySlot slot = project.studySlots.get(0);
        assertEquals(7, slot.days.size());
        assertEquals(390, slot.start);
        assertEquals(40, slot.minutes);
        assertTrue(screen.dump().contains("06:30 – 07:10"));

        // Running generation twice must leave one session task in the project, so a repeat run
        // adds no duplicate.
        repository.generateStudyTasks();
        repository.generateStudyTasks();
        AppData data = repository.getData();
        int sessions = 0;
        for (Object t : data.tasks) {
            if (project.uid.equals(((TaskItem) t).projectId)) {
                sessions++;
            }
        }
        assertEquals(1, sessions);

        // ✕ must remove the only slot.
        screen.click("✕");
        assertTrue(task("공부").studySlots.isEmpty());

        // The progress fields showing 120 and 0 take the total 10 and done 3, with 강 as unit.
        screen.click("진도");
        screen.type("120", "10");
        screen.type("0", "3");
        screen.click("강");
        screen.click("저장");
        TaskItem saved = task("공부");
        assertEquals(3, saved.progressDone);
        assertEquals(10, saved.progressTotal);
        assertEquals("강", saved.progressUnit);
    }
}
