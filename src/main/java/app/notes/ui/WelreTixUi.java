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

    /**
     * Arms an alarm for every open task with a reminder time and clears those of done tasks. The
     * alarm id is "task-" and the uid, which AlarmReceiver reads as a task reminder; its body (the
     * text a spoken reminder reads) is the title and, when the task is due, its time or date.
     */
    public static void scheduleReminders(Context context, AppData data) {
        for (TaskItem task : (List<TaskItem>) data.tasks) {
            Long alert = task.alertDate;
            if (alert != null && !task.isDone()) {
                Long due = task.dueDate;
                String body = due == null ? task.title : task.title + " · " + (task.hasDueTime ? DateUtils.formatTime(due) : DateUtils.formatDateTime(due));
                ReminderNotifierKt.scheduleReminder(context, "task-" + task.uid, alert, task.title, body, "reminders");
            } else if (task.isDone()) {
                ReminderNotifierKt.cancelReminder(context, "task-" + task.uid);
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

    /** The widget's GlanceModifier.cornerRadius(dp), under this name. */
    public static s1.l_2 withWidth(s1.l_2 modifier, int radius) {
        return d0.i_2.D(modifier, radius);
    }

    /** The widget's GlanceModifier.background(color), under this name. */
    public static s1.l_2 withCustomModifier(s1.l_2 modifier, z1.a_2 color) {
        return d0.i_2.y(modifier, color);
    }

    /** The device-type local (phone or tablet) under the name the task screens read it by. */
    public static final L.V0_2 LocalFormFactor = app.ui.AppScaffold.composableCache;

    /**
     * Opens a task from the view model alone: the task's project folder when it has one, the
     * completed list for a completed task, all tasks when the current folder does not show it;
     * then the Tasks tab with the task's uid as the search text.
     */
    public static void openTask(app.ui.NotesViewModel viewModel, com.syremex.welretix.model.TaskItem task) {
        if (task.projectId != null) {
            viewModel.setCurrentFolder(new app.planner.ProjectFilter(task.projectId));
        } else if (task.isCompleted()) {
            viewModel.setCurrentFolder(CompletedFilter.INSTANCE);
        } else if (!app.planner.TaskListFilter.filterTasks(CollectionsKt.listOf(task), viewModel.getCurrentFolder(), true).contains(task)) {
            viewModel.setCurrentFolder(AllFilter.INSTANCE);
        }
        viewModel.tab.setValue(app.ui.NoteTab.TASKS);
        viewModel.setSearchText(task.uid);
    }

    /** The int held by state. */
    public static int getIntValue(androidx.compose.runtime.MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    /** A canvas filling modifier, drawn by onDraw. */
    public static void drawWithModifier(X.q_2 modifier, J2.c_2 onDraw, L.q_2 composer, int changed) {
        d0.i_2.a(modifier, onDraw, composer, changed);
    }

    /** A detail sheet over the screen holding content (composer, changed); onDismiss closes it. */
    public static void detailSheet(String title, J2.a_2 onDismiss, X.q_2 modifier, T.a_2 content, L.q_2 composer, int changed, int defaults) {
        // the sheet's own content runs in a column scope; content takes none
        app.ui.TaskScreensKt.BottomSheet(true, onDismiss,
                T.b_2.c(-1781180272, (J2.f_2) (scope, c, ch) -> content.f(c, 0), composer), composer, 0);
    }

    /** A labelled one-line field: label, then the value edited through onChange (numeric keyboard when numeric). */
    public static void renderActionRow(String label, String value, boolean numeric, String placeholder, J2.c_2 onChange, L.q_2 composer, int changed, int defaults) {
        composer.X(-1781180270);
        app.ui.SettingsScreens.settingsText(label, null, composer, 0, 2);
        // 3 is the number keyboard type, 1 plain text.
        app.ui.ThemeComponents.inputField(value, onChange, placeholder, null, false, numeric ? 3 : 1, true, null, composer, 0, 0);
        composer.q(false);
    }

    /**
     * The project's header: its title and note, then its weekly study plan: one row a slot (a tap
     * edits it, ✕ removes it) and "+ 공부 시간" (a new weekday slot); the "공부 시간" editor opens
     * over them and saves the slot into the project.
     */
    public static void renderTaskDetails(com.syremex.welretix.model.TaskItem item, L.q_2 composer, int changed) {
        composer.X(-1781180271);
        app.ui.SettingsScreens.settingsText(item.title, null, composer, 0, 2);
        if (item.note.length() != 0) {
            app.ui.SettingsScreens.settingsText(item.note, null, composer, 0, 2);
        }
        app.welretix.actions.WelreTixRepository repository = (app.welretix.actions.WelreTixRepository) composer.l(app.ui.AppLocals.LocalRepository);
        Object remembered = composer.L();
        if (remembered == L.m_2.a) {
            remembered = L.e_2.O(null, L.W_2.k);
            composer.h0(remembered);
        }
        // (index, slot) while the editor is open, index -1 for a new slot
        L.c0_2 editing = (L.c0_2) remembered;
        for (int index = 0; index < item.studySlots.size(); index++) {
            com.syremex.welretix.model.StudySlot slot = item.studySlots.get(index);
            composer.U(-1781180277, index);
            I.Nodes.open(composer, null, new app.ui.SlotStateAction(index, slot, editing));
            I.Nodes.text(composer, null, clock(slot.start) + " \u2013 " + clock(slot.start + slot.minutes));
            clickableText("\u2715", new app.ui.SlotStateAction(index, 1, repository, item.uid), composer);
            I.Nodes.end(composer);
            composer.q(false);
        }
        clickableText("+ \uacf5\ubd80 \uc2dc\uac04", new app.ui.FlagResetAction(editing, 1), composer);
        // the project's progress (진도): a tap opens its editor
        composer.X(-1781180281);
        Object progressRemembered = composer.L();
        if (progressRemembered == L.m_2.a) {
            progressRemembered = L.e_2.O(Boolean.FALSE, L.W_2.k);
            composer.h0(progressRemembered);
        }
        L.c0_2 progressOpen = (L.c0_2) progressRemembered;
        String progress = app.planner.TaskUtils.formatProgress(item);
        clickableText(progress == null ? "\uc9c4\ub3c4" : "\uc9c4\ub3c4 " + progress, new app.ui.FlagResetAction(progressOpen, 0), composer);
        if ((Boolean) progressOpen.getValue()) {
            renderGradeFields(item, new app.ui.FlagResetAction(progressOpen, 4), new app.ui.ConfirmUnitHandler(repository, item.uid, progressOpen), composer, 0);
        }
        composer.q(false);
        v2.i_2 edit = (v2.i_2) editing.getValue();
        if (edit != null) {
            renderStudySlot((com.syremex.welretix.model.StudySlot) edit.g, new app.ui.FlagResetAction(editing, 7), (J2.c_2) slot -> {
                repository.updateTask(item.uid, new app.ui.TaskSlotMapper((Integer) edit.f, (com.syremex.welretix.model.StudySlot) slot));
                editing.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
        composer.q(false);
    }

    /** A minute of the day as the time picker shows it (HH:mm). */
    private static String clock(int minutes) {
        return java.time.LocalTime.ofSecondOfDay((minutes % 1440) * 60L).toString();
    }

    private static void clickableText(String text, J2.a_2 onClick, L.q_2 composer) {
        w0.D_2.start(composer);
        L.e_2.X(w0.D_2.TEXT, composer, text);
        L.e_2.X(w0.D_2.ON_CLICK, composer, onClick);
        w0.D_2.end(composer);
    }

    /** The titles of the notes linked to the task, one line each. */
    public static void renderLinkedNotes(com.syremex.welretix.model.TaskItem item, L.q_2 composer, int changed) {
        composer.X(-1781180272);
        app.welretix.actions.WelreTixRepository repository = (app.welretix.actions.WelreTixRepository) composer.l(app.ui.AppLocals.LocalRepository);
        for (com.syremex.welretix.model.Note note : repository.getData().notes) {
            if (item.noteIds.contains(note.uid)) {
                app.ui.SettingsScreens.settingsText(getNoteTitle(note), null, composer, 0, 2);
            }
        }
        composer.q(false);
    }

    /**
     * A thin bar the width modifier allows (null: Modifier): the track in the border color, and
     * the part up to progress (0 to 1) in color.
     */
    public static void renderProgressBar(float progress, int changed, long color, L.q_2 composer, X.q_2 modifier) {
        composer.Z(-1862340231);
        app.ui.MonoColors colors = app.ui.ThemeComponents.currentThemeColors(composer);
        X.q_2 base = modifier == null ? X.n_2.a : modifier;
        J2.c_2 onDraw = scope -> {
            g0.d_2 drawScope = (g0.d_2) scope;
            long size = drawScope.b();
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) size);
            long corner = a.a_2.b(height / 2, height / 2);
            g0.d_2.q(drawScope, colors.border, 0L, size, corner, null, 240);
            g0.d_2.q(drawScope, color, 0L, d0.h_2.a(width * Math.max(0f, Math.min(1f, progress)), height), corner, null, 240);
            return kotlin.Unit.INSTANCE;
        };
        d0.i_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(base), 6), onDraw, composer, 0);
        L.s0_2 restart = composer.u();
        if (restart != null) {
            restart.d = new app.ui.LayoutParamsLambda(progress, changed, color, X.n_2.a);
        }
    }

    /**
     * The notes screen of one key: its label, then the notes the key selects (all, or with a TagKey
     * those whose hashtags include the tag), one title a row; a tap opens the note through
     * navigator. onAction, the screen's key callback, is not reached from these rows.
     */
    public static void renderFilterScreen(app.ui.FormState key, Function1 onAction, app.ui.ItemNavigator navigator, String label, L.q_2 composer, int changed) {
        composer.X(-1781180273);
        app.ui.SettingsScreens.settingsText(label, null, composer, 0, 2);
        for (Note note : navigator.repository.getData().notes) {
            if (key instanceof app.ui.TagKey && ((List<String>) app.planner.MarkdownPatterns.extractHashtags(note.content)).stream().noneMatch(((app.ui.TagKey) key).tag::equalsIgnoreCase)) {
                continue;
            }
            w0.D_2.start(composer);
            L.e_2.X(w0.D_2.TEXT, composer, getNoteTitle(note));
            L.e_2.X(w0.D_2.ON_CLICK, composer, (J2.a_2) () -> {
                navigator.openNote(note);
                return kotlin.Unit.INSTANCE;
            });
            w0.D_2.end(composer);
        }
        composer.q(false);
    }

    /** A label above its value: title as a section label, subtitle in body text. */
    public static void labeledValue(String title, String subtitle, L.q_2 composer, int changed) {
        composer.Z(-1254086172);
        app.ui.MonoColors colors = app.ui.ThemeComponents.currentThemeColors(composer);
        app.ui.ThemeComponents.uppercaseLabel(title, X.n_2.a, null, composer, 0, 4);
        I.n2_2.b(subtitle, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, app.ui.TextStyles.body(13, K0.u_2.j), composer, 0, 0, 65530);
        L.s0_2 restart = composer.u();
        if (restart != null) {
            restart.d = new app.ui.DelegatingContent(changed, 1, title, subtitle);
        }
    }

    /** The colour's hue (0..360), saturation and value (0..1), as android.graphics.Color.colorToHSV gives them. */
    public static float[] rgbToHsv(int color) {
        float[] hsv = new float[3];
        android.graphics.Color.colorToHSV(color, hsv);
        return hsv;
    }

    /** Font family of a note font: SANS sans-serif, SERIF serif, PEN the handwriting-style (cursive) family. */
    public static K0.j_2 shapeFor(settings.NoteFont font) {
        switch (font) {
            case SERIF:
                return K0.j_2.c;
            case PEN:
                return new K0.w_2("cursive");
            default:
                return K0.j_2.b;
        }
    }

    /**
     * One row of the notes list: the note's title with its date, marked when highlighted (or, in
     * selection mode, when selection is true); a tap runs onClick, a long press onLongClick.
     */
    public static void renderNoteRow(com.syremex.welretix.model.Note note, boolean highlighted, Boolean selection, J2.a_2 onLongClick, J2.a_2 onClick,
            L.q_2 composer, int changed) {
        boolean marked = selection != null ? selection.booleanValue() : highlighted;
        app.ui.TaskScreensKt.ListItem(getNoteTitle(note), marked, date.DateUtils.formatMonthDay(note.date), null, null, false, onClick, onLongClick,
                composer, 0, 24);
    }

    /** A card around content; onClose is its back action. */
    public static void renderCard(kotlin.jvm.functions.Function0 onClose, T.a_2 content, L.q_2 composer, int changed) {
        M2.a_2.a(true, onClose, composer, 0);
        I.Nodes.open(composer, null, null);
        I.Nodes.content(content, composer);
        I.Nodes.end(composer);
    }

    /** The notes, one row each, marked when the note's id is in selectedIds; a click hands the id to onToggle. */
    public static void renderNoteList(java.util.Set selectedIds, J2.a_2 onDismiss, J2.c_2 onToggle, L.q_2 composer, int changed) {
        app.welretix.actions.WelreTixRepository repository = (app.welretix.actions.WelreTixRepository) composer.l(app.ui.NoteEditorLocals.LocalRepository);
        AppData data = (AppData) L.e_2.w(repository.getDataFlow(), composer).getValue();
        M2.a_2.a(true, onDismiss, composer, 0);
        I.Nodes.open(composer, null, null);
        for (Note note : data.notes) {
            renderNoteRow(note, false, Boolean.valueOf(selectedIds.contains(note.uid)), null, (J2.a_2) () -> onToggle.g(note.uid), composer, 0);
        }
        I.Nodes.end(composer);
    }

    /** The progress editor (진도, TaskEditLambda) for task in a dialog: 저장 hands (done, total, unit) to onSave, 취소 runs onDismiss. */
    public static void renderGradeFields(TaskItem task, J2.a_2 onDismiss, J2.f_2 onSave, L.q_2 composer, int changed) {
        composer.U(-1781180278, task.uid);
        L.c0_2[] states = (L.c0_2[]) I.Nodes.remember(composer, -1781180279, () -> new L.c0_2[]{
                L.e_2.O(task.progressTotal > 0 ? String.valueOf(task.progressTotal) : "", L.W_2.k), L.e_2.O(task.progressUnit, L.W_2.k),
                L.e_2.O(String.valueOf(task.progressDone), L.W_2.k)});
        app.ui.MonoColors colors = app.ui.ThemeComponents.currentThemeColors(composer);
        T.a_2 content = T.b_2.c(-1781180280, (J2.e_2) (c, ch) -> {
            Integer total = StringsKt.toIntOrNull(((String) states[0].getValue()).trim());
            return new app.ui.TaskEditLambda(colors, states[0], states[1], states[2], task, onSave, onDismiss, total == null ? 0 : total).f(c, 0);
        }, composer);
        M2.a_2.d(onDismiss, null, content, composer, 0, 2);
        composer.q(false);
    }

    /**
     * The "공부 시간" editor for slot in a dialog (AccountScreenContent kind 3): weekdays, start and
     * length; 저장 hands the new slot to onChange, 취소 runs onDismiss. The start time is set in the
     * time field below the editor (HH:mm).
     */
    public static void renderStudySlot(com.syremex.welretix.model.StudySlot slot, J2.a_2 onDismiss, J2.c_2 onChange, L.q_2 composer, int changed) {
        composer.U(-1781180274, slot);
        L.c0_2[] states = (L.c0_2[]) I.Nodes.remember(composer, -1781180275, () -> new L.c0_2[]{
                L.e_2.O(new java.util.LinkedHashSet<>(slot.days), L.W_2.k), L.e_2.O(slot.start, L.W_2.k),
                L.e_2.O(Boolean.FALSE, L.W_2.k), L.e_2.O(slot.minutes, L.W_2.k), L.e_2.O(clock(slot.start), L.W_2.k)});
        app.ui.MonoColors colors = app.ui.ThemeComponents.currentThemeColors(composer);
        T.a_2 content = T.b_2.c(-1781180276, (J2.e_2) (c, ch) -> {
            new app.ui.AccountScreenContent(colors, states[0], states[1], states[2], states[3], onDismiss, onChange).f(c, 0);
            // the field keeps what is typed; a complete time also becomes the start
            I.Nodes.field((L.q_2) c, null, (String) states[4].getValue(), null, (J2.c_2) typed -> {
                states[4].setValue(typed);
                try {
                    java.time.LocalTime time = java.time.LocalTime.parse(((String) typed).trim());
                    states[1].setValue(time.getHour() * 60 + time.getMinute());
                } catch (java.time.format.DateTimeParseException ignored) {
                    // not a time yet: the start stays
                }
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }, composer);
        M2.a_2.d(onDismiss, null, content, composer, 0, 2);
        composer.q(false);
    }
}
