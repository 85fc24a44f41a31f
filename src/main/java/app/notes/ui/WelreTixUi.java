/*
 * Non-UI helpers of the planner screens: the label of a task filter, the title shown for a note,
 * the shared Json builder, alarm scheduling for task reminders, and the builders the sample data
 * uses for tasks and notes. (The composables of this file live with the UI layer.)
 */
package app.notes.ui;

import android.content.Context;

import app.planner.AllFilter;
import app.planner.CompletedFilter;
import app.planner.DueSoonFilter;
import app.planner.InboxFilter;
import app.planner.OverdueFilter;
import app.planner.ProjectFilter;
import app.planner.TaskFilter;
import app.planner.TodayFilter;
import app.reminder.ReminderNotifierKt;

import com.syremex.welretix.model.AppData;
import com.syremex.welretix.model.Note;
import com.syremex.welretix.model.Subtask;
import com.syremex.welretix.model.TaskItem;

import date.DateUtils;
import date.Priority;
import date.RecurrenceType;
import date.TaskStatus;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class WelreTixUi {
    /** Set once the process-wide setup of MainActivity (notification channels, startup jobs) ran. */
    public static boolean enabled;

    private WelreTixUi() {}

    public static String getStatusLabel(TaskFilter filter) {
        if (filter instanceof TodayFilter) {
            return "오늘";
        }
        if (filter instanceof DueSoonFilter) {
            return "예정";
        }
        if (filter instanceof InboxFilter) {
            return "받은 할 일";
        }
        if (filter instanceof OverdueFilter) {
            return "기한 지남";
        }
        if (filter instanceof AllFilter) {
            return "전체";
        }
        if (filter instanceof CompletedFilter) {
            return "완료";
        }
        if (filter instanceof ProjectFilter) {
            return "프로젝트";
        }
        return filter.toString();
    }

    /** The note's title; an untitled daily note shows its date, any other its first content line. */
    public static String getNoteTitle(Note note) {
        if (!StringsKt.isBlank(note.title)) {
            return note.title;
        }
        if (note.isDaily) {
            return DateUtils.formatKoreanDayFull(note.date);
        }
        for (String line : StringsKt.lines(note.content)) {
            String text = StringsKt.trimStart(line, '#', '-', '>', ' ').trim();
            if (!text.isEmpty()) {
                return text;
            }
        }
        return "제목 없음";
    }

    /** A Json instance set up by the builder lambda (Json { ... }). */
    public static Json createPrinter(Function1 builder) {
        return JsonKt.Json(Json.Default, builder);
    }

    /** Arms an alarm for every open task with a reminder time and clears those of done tasks. */
    public static void scheduleReminders(Context context, AppData data) {
        for (TaskItem task : (List<TaskItem>) data.tasks) {
            Long alert = task.alertDate;
            if (alert != null && !task.isDone()) {
                Long due = task.dueDate;
                String body = due != null ? DateUtils.formatDateTime(due) : "";
                ReminderNotifierKt.scheduleReminder(context, task.uid, alert, task.title, body, "reminders");
            } else if (task.isDone()) {
                ReminderNotifierKt.cancelReminder(context, task.uid);
            }
        }
    }

    /**
     * Builds a sample task, adds it to tasks and returns it. dayOffset counts days from now (null:
     * no due date), hour gives it a due time, parent makes it part of that task's project and each
     * subtask title becomes an open subtask. A set bit of mask marks an argument left out.
     */
    public static TaskItem addTaskItem(long now, ArrayList tasks, String title, Integer dayOffset, Integer hour,
            Priority priority, TaskItem parent, List<String> subtaskTitles, int blockMinutes, RecurrenceType repeat, int mask) {
        if ((mask & 0x10) != 0) {
            hour = null;
        }
        if ((mask & 0x20) != 0 || priority == null) {
            priority = Priority.NONE;
        }
        if ((mask & 0x40) != 0) {
            parent = null;
        }
        if ((mask & 0x80) != 0 || subtaskTitles == null) {
            subtaskTitles = CollectionsKt.emptyList();
        }
        if ((mask & 0x200) != 0) {
            blockMinutes = 0;
        }
        if ((mask & 0x400) != 0 || repeat == null) {
            repeat = RecurrenceType.NONE;
        }
        Long dueDate = null;
        if (dayOffset != null) {
            long day = DateUtils.addDays(DateUtils.startOfDay(now), dayOffset);
            dueDate = hour != null ? DateUtils.atTimeOfDay(hour, 0, day) : day;
        }
        ArrayList<Subtask> subtasks = new ArrayList<>();
        for (String subtaskTitle : subtaskTitles) {
            subtasks.add(new Subtask(subtaskTitle));
        }
        TaskItem task = new TaskItem(AbstractValueDecoder.deriveSampleUuid(title), title, "", dueDate, priority.value,
                TaskStatus.OPEN.raw, false, repeat.raw, 1, null, now / 1000.0 + tasks.size(), now, now, null, subtasks,
                hour != null, blockMinutes, "", parent != null ? parent.uid : null, CollectionsKt.emptyList(), 0, 0, "",
                CollectionsKt.emptyList());
        tasks.add(task);
        return task;
    }

    /**
     * Builds a sample note dated dayOffset days from now, its body with the common indentation
     * removed. Bit 0x10 of mask left clear pins the note; bit 0x20 left clear makes it a daily note.
     */
    public static Note createNote(long now, String title, int dayOffset, String body, int mask) {
        long date = DateUtils.addDays(now, dayOffset);
        return new Note(AbstractValueDecoder.deriveSampleUuid(title + date), title, StringsKt.trimIndent(body), date,
                (mask & 0x10) == 0, null, null, (mask & 0x20) == 0, date, date, null);
    }
}
