/*
 * Runs one of 28 callbacks when a() is called; the int kind picks the branch: 0 to 26, with every
 * other value falling to the settings branch. Each branch casts receiver, argument and extra to
 * the types it expects, so whoever builds an instance must pair the kind with matching objects, or
 * a() fails with ClassCastException. Most branches close a dialog state, write through
 * WelreTixRepository, switch the NotesViewModel tab, or pass a built object to a callback's
 * g(), then return v2.y_2.a. Case 7 is the exception: it returns a computed float.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.calendar.CalendarEvent;
import app.focus.FocusTimer;
import app.focus.FocusTimerState;
import app.welretix.actions.AppPreferences;
import app.welretix.actions.EntityMutationAction;
import app.welretix.actions.WelreTixRepository;
import app.welretix.actions.NoteUpsertAction;
import app.welretix.actions.TaskUpsertAction;
import date.DietSummary;
import app.planner.QuickAddResult;
import app.planner.SortOrder;
import app.planner.ProjectFilter;
import app.sync.AccountSyncManager;
import app.jsonread.NavigatorCallback;
import app.serialization.DataUpdateFunction;

import com.syremex.welretix.model.DietLog;
import com.syremex.welretix.model.Note;
import com.syremex.welretix.model.TaskItem;

import date.DateUtils;
import date.Priority;
import date.RecurrenceType;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Runs one of several UI callbacks, chosen by {@code kind}, on the captured values. */
public final class ActionFunction implements J2.a_2 {
    /**
     * Chooses the branch in a(). Any value outside 0 to 26 runs the default branch, which writes a
     * SortOrder into AppPreferences.
     */
    public final int kind;
    /**
     * What this holds depends on kind: an action whose a() runs last, a dialog or result state, a
     * TaskItem, or a String id.
     */
    public final Object extra;
    public final Object receiver;
    public final Object argument;

    /**
     * The action goes into extra, so kinds that run a trailing extra.a() can be built from this
     * constructor.
     */
    public ActionFunction(J2.a_2 action, Object receiver, Object argument, int kind) {
        this.kind = kind;
        extra = action;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Same field mapping as the first constructor, with the receiver given first.
     */
    public ActionFunction(Object receiver, J2.a_2 action, Object argument, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        extra = action;
        this.argument = argument;
    }

    /**
     * General form: each slot is stored as given, and the chosen kind decides how a() casts them.
     */
    public ActionFunction(Object receiver, Object argument, Object extra, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * Always builds kind 11. The callback may be null, because case 11 checks it before calling
     * g().
     */
    public ActionFunction(ArrayList argument, L.c0_2 state, J2.c_2 callback) {
        kind = 11;
        this.argument = argument;
        extra = state;
        receiver = callback;
    }

    @Override
    public final Object a() {
        // focusTab is used only by cases 12 and 21. priorityLevel starts at 3, the level case 25
        // writes for any priority that is neither ordinal 2 nor ordinal 3.
        NoteTab focusTab = NoteTab.FOCUS;
        int priorityLevel = 3;
        Priority priority = null;
        kotlin.Unit unit = v2.y_2.a;
        Object argument = this.argument;
        Object receiver = this.receiver;
        Object extra = this.extra;
        switch (this.kind) {
            // Passes the CalendarEvent to receiver's g(), then runs extra's a(). The callback therefore
            // sees the entry before the follow-up action runs.
            case 0:
                {
                    ((J2.c_2) receiver).g((CalendarEvent) argument);
                    ((J2.a_2) extra).a();
                    return unit;
                }
            // Closes the dialog first, then writes a SeedLambda(27) update to the task with this
            // item's id.
            case 1:
                {
                    L.c0_2 dialogState = (L.c0_2) extra;
                    DateTimeFormatter formatter = TaskScreensKt.dayFormatter;
                    dialogState.setValue(Boolean.FALSE);
                    TaskItem item = (TaskItem) argument;
                    app.coroutines.SeedLambda update = new app.coroutines.SeedLambda(27);
                    ((WelreTixRepository) receiver).updateTask(item.uid, update);
                    return unit;
                }
            // Closes the dialog, makes a ProjectFilter for the task's id the current folder, then
            // switches the tab to TASKS so the selected task's screen is shown.
            case 2:
                {
                    L.c0_2 dialogState = (L.c0_2) extra;
                    DateTimeFormatter formatter = TaskScreensKt.dayFormatter;
                    dialogState.setValue(Boolean.FALSE);
                    TaskItem item = (TaskItem) argument;
                    NotesViewModel notesViewModel = (NotesViewModel) receiver;
                    K2.k_2.e(notesViewModel, "ui");
                    notesViewModel.setCurrentFolder(new ProjectFilter(item.uid));
                    NoteTab tasksTab = NoteTab.TASKS;
                    notesViewModel.tab.setValue(tasksTab);
                    return unit;
                }
            // Applies EntityMutationAction code 3 to the diet log's id and calls syncWorkoutTasks
            // so workout tasks follow the change. It then runs extra. Case 4 does the same writes
            // but closes a dialog instead.
            case 3:
                {
                    DietLog log = (DietLog) argument;
                    WelreTixRepository repository = (WelreTixRepository) receiver;
                    repository.getClass();
                    String uid = log.uid;
                    K2.k_2.e(uid, "uid");
                    repository.update(new EntityMutationAction(uid, 3), false);
                    repository.syncWorkoutTasks();
                    ((J2.a_2) extra).a();
                    return unit;
                }
            // Same repository writes as case 3. Here extra is a dialog state, which is set to
            // false before the writes.
            case 4:
                {
                    L.c0_2 dialogState = (L.c0_2) extra;
                    DateTimeFormatter formatter = DietScreensKt.dateFormatter;
                    dialogState.setValue(Boolean.FALSE);
                    String uid = ((DietLog) argument).uid;
                    WelreTixRepository repository = (WelreTixRepository) receiver;
                    repository.getClass();
                    K2.k_2.e(uid, "uid");
                    repository.update(new EntityMutationAction(uid, 3), false);
                    repository.syncWorkoutTasks();
                    return unit;
                }
            // Closes the dialog before passing the meal slot (DietSummary) to receiver's g().
            case 5:
                {
                    L.c0_2 dialogState = (L.c0_2) extra;
                    DateTimeFormatter formatter = DietScreensKt.dateFormatter;
                    dialogState.setValue(Boolean.FALSE);
                    ((J2.c_2) receiver).g((DietSummary) argument);
                    return unit;
                }
            // The selected note is attached only when the timer is not running, so a running
            // session keeps its note. The timer is toggled in both cases.
            case 6:
                {
                    boolean running = ((FocusTimerState) receiver).isRunning;
                    FocusTimer focusTimer = (FocusTimer) argument;
                    if (!running) {
                        focusTimer.selectTask((String) ((NotesViewModel) extra).selectedNote.getValue());
                    }
                    focusTimer.toggle();
                    return unit;
                }
            // Returns a float and no v2.y_2.a: o0.c_2.t applied to receiver's g(), 0 and
            // argument's value, then divided by extra's value. If extra's value is 0, float
            // division gives Infinity or NaN, not an exception.
            case 7:
                {
                    List presets = SettingsScreens.syncIntervals;
                    return o0.c_2.t(((L.f0_2) receiver).g(), 0.0F, ((Number) ((L.c0_2) argument).getValue()).floatValue())
                            / ((Number) ((L.c0_2) extra).getValue()).floatValue();
                }
            // Clears the navigator's open note with setNoteId(null) before applying mutation code 0 to the
            // id held in extra.
            case 8:
                {
                    ((ItemNavigator) receiver).uiState.setNoteId(null);
                    WelreTixRepository repository = (WelreTixRepository) argument;
                    String id = (String) extra;
                    repository.update(new EntityMutationAction(id, 0), false);
                    return unit;
                }
            // Wraps the repository and task in a TaskItemClickAction with kind 2 and passes it to
            // receiver's g().
            case 9:
                {
                    TaskItemClickAction clickAction = new TaskItemClickAction((WelreTixRepository) argument, (TaskItem) extra, 2);
                    ((J2.c_2) receiver).g(clickAction);
                    return unit;
                }
            // Builds a NavigatorCallback with code 16 for the navigator and task, then passes it to
            // receiver's g().
            case 10:
                {
                    NavigatorCallback command = new NavigatorCallback((ItemNavigator) argument, 16, (TaskItem) extra);
                    ((J2.c_2) receiver).g(command);
                    return unit;
                }
            // Clears the state first, then passes the result of d1.d_2.B(list.size(), list) to the
            // callback when one is present. Finally it stores v2.i_2(size, 0). For a 3-item list
            // the state ends as v2.i_2(3, 0).
            case 11:
                {
                    L.c0_2 state = (L.c0_2) extra;
                    state.setValue(null);
                    ArrayList list = (ArrayList) argument;
                    ArrayList result = d1.d_2.B(list.size(), list);
                    J2.c_2 callback = (J2.c_2) receiver;
                    if (callback != null) {
                        callback.g(result);
                    }
                    Integer count = list.size();
                    Integer zero = 0;
                    state.setValue(new v2.i_2(count, zero));
                    return unit;
                }
            // Like case 6, except the timer comes from FocusTimer.Companion.getInstance with the
            // receiver Context, and the running flag is read from its _state. After toggling
            // it switches to FOCUS and runs extra.
            case 12:
                {
                    FocusTimer focusTimer = FocusTimer.Companion.getInstance((Context) receiver);
                    boolean running = ((FocusTimerState) focusTimer._state.getValue()).isRunning;
                    NotesViewModel notesViewModel = (NotesViewModel) argument;
                    if (!running) {
                        focusTimer.selectTask((String) notesViewModel.selectedNote.getValue());
                    }
                    focusTimer.toggle();
                    notesViewModel.tab.setValue(focusTab);
                    ((J2.a_2) extra).a();
                    return unit;
                }
            // Sets the calendar period before switching to the CALENDAR tab, then runs extra.
            case 13:
                {
                    CalendarView period = (CalendarView) argument;
                    NotesViewModel notesViewModel = (NotesViewModel) receiver;
                    notesViewModel.setPeriod(period);
                    NoteTab calendarTab = NoteTab.CALENDAR;
                    notesViewModel.tab.setValue(calendarTab);
                    ((J2.a_2) extra).a();
                    return unit;
                }
            // Switching tabs also clears the search text and note id, so the new tab does not open
            // with the previous search or note.
            case 14:
                {
                    NoteTab tab = (NoteTab) argument;
                    NotesViewModel notesViewModel = (NotesViewModel) receiver;
                    notesViewModel.tab.setValue(tab);
                    notesViewModel.setSearchText(null);
                    notesViewModel.setNoteId(null);
                    ((J2.a_2) extra).a();
                    return unit;
                }
            // Passes a new SyncJob for the AccountSyncManager to V2.D_2.r together with the
            // receiver, then runs extra without waiting on that job.
            case 15:
                {
                    SyncJob job = new SyncJob((AccountSyncManager) argument, null);
                    V2.D_2.r((a3.c_2) receiver, null, job, 3);
                    ((J2.a_2) extra).a();
                    return unit;
                }
            // Opens the note by its id through the view model, then runs extra.
            case 16:
                {
                    String noteId = ((Note) receiver).uid;
                    ((NotesViewModel) argument).openNotes(noteId);
                    ((J2.a_2) extra).a();
                    return unit;
                }
            // If extra's flag is false and the device runs API 33 or higher, the
            // POST_NOTIFICATIONS permission name goes to receiver's A0. Otherwise it opens the app
            // notification settings screen, naming this package in the intent extra.
            case 17:
                {
                    C2.a_2 config = SettingsSections.entries;
                    if (!(Boolean) ((L.c0_2) extra).getValue() && Build.VERSION.SDK_INT >= 33) {
                        ((d.g_2) receiver).A0("android.permission.POST_NOTIFICATIONS");
                    } else {
                        Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                        Context context = (Context) argument;
                        context.startActivity(intent.putExtra("android.provider.extra.APP_PACKAGE",
                                context.getPackageName()).addFlags(268435456));
                    }
                    return unit;
                }
            // With a DialogRequest present, only argument's state is cleared. With none, extra
            // runs instead. The two outcomes never both happen.
            case 18:
                if ((DialogRequest) receiver != null) {
                    ((L.c0_2) argument).setValue(null);
                } else {
                    ((J2.a_2) extra).a();
                }
                return unit;
            // Writes NoteUpsertAction(note, 1) against the String id in argument, through
            // updateTask.
            case 19:
                {
                    NoteUpsertAction upsert = new NoteUpsertAction((Note) extra, 1);
                    ((WelreTixRepository) receiver).updateTask((String) argument, upsert);
                    return unit;
                }
            // Total minutes are timePicker.d() times 60 plus timePicker.e.g(); for example, d() =
            // 2 and g() = 30 store 150. The dialog flag is then set to false.
            case 20:
                {
                    I.N2_2 timePicker = (I.N2_2) receiver;
                    int hourMinutes = timePicker.d() * 60;
                    Integer totalMinutes = timePicker.e.g() + hourMinutes;
                    ((L.c0_2) argument).setValue(totalMinutes);
                    ((L.c0_2) extra).setValue(Boolean.FALSE);
                    return unit;
                }
            // Here extra runs before the selected note is set and the tab moves to FOCUS.
            case 21:
                {
                    ((J2.a_2) extra).a();
                    NotesViewModel notesViewModel = (NotesViewModel) receiver;
                    notesViewModel.selectedNote.setValue((String) argument);
                    notesViewModel.tab.setValue(focusTab);
                    return unit;
                }
            // The picked millis are read as a UTC date, so the stored LocalDate does not move with
            // the device time zone. When nothing was picked the date stays unchanged, but the
            // dialog is closed either way.
            case 22:
                {
                    Number millis = ((I.P0_2) receiver).b();
                    if (millis != null) {
                        LocalDate selectedDate = Instant.ofEpochMilli(millis.longValue()).atZone(ZoneOffset.UTC).toLocalDate();
                        List options = SettingsScreens.syncIntervals;
                        ((L.c0_2) argument).setValue(selectedDate);
                    }
                    L.c0_2 dialogState = (L.c0_2) extra;
                    List dateOptions = SettingsScreens.syncIntervals;
                    dialogState.setValue(Boolean.FALSE);
                    return unit;
                }
            // Runs extra first, then passes TaskUpsertAction(task, 1) to receiver's g().
            case 23:
                {
                    ((J2.a_2) extra).a();
                    TaskUpsertAction upsert = new TaskUpsertAction((TaskItem) argument, 1);
                    ((J2.c_2) receiver).g(upsert);
                    return unit;
                }
            // Runs extra first, then passes DataUpdateFunction(17, the Integer in argument) to
            // receiver's g().
            case 24:
                {
                    ((J2.a_2) extra).a();
                    DataUpdateFunction command = new DataUpdateFunction(17, (Integer) argument);
                    ((J2.c_2) receiver).g(command);
                    return unit;
                }
            // Rebuilds a pending quick-add result as one line of text pieces. Nothing happens when
            // no QuickAddState is pending. The pending state is cleared before the text is built,
            // so the same result is not applied twice.
            case 25:
                {
                    L.c0_2 pendingState = (L.c0_2) receiver;
                    QuickAddState pending = (QuickAddState) pendingState.getValue();
                    if (pending != null) {
                        pendingState.setValue(null);
                        DateTimeFormatter formatter = DateUtils.formatter;
                        long now = DateUtils.now();
                        String[] parts = new String[1];
                        QuickAddResult result = pending.result;
                        parts[0] = result.title;
                        ArrayList list = w2.n_2.l(parts);
                        Number hour = result.hour;
                        Long date = result.day;
                        // A result with an hour but no date falls back to now, so a time alone is
                        // tied to today. With neither, no date piece is added.
                        if (date == null) {
                            if (hour != null) {
                                date = now;
                            } else {
                                date = null;
                            }
                        }
                        if (date != null) {
                            LocalDate localDate = DateUtils.toLocalDate(date);
                            // Month and day are not zero-padded, for example 3/7.
                            list.add(localDate.getMonthValue() + "/" + localDate.getDayOfMonth());
                        }
                        if (hour != null) {
                            // Hour and minute are zero-padded, for example hour 9 and minute 5
                            // become 09:05.
                            list.add(String.format("%02d:%02d",
                                    Arrays.copyOf(new Object[]{Integer.valueOf(hour.intValue()), Integer.valueOf(result.minute)}, 2)));
                        }
                        String tag = result.projectName;
                        if (tag != null) {
                            list.add("#".concat(S2.v_2.Z(tag, " ", "")));
                        }
                        // A NONE priority leaves priority null, so no piece is added. Ordinal 2
                        // writes !2, ordinal 3 writes !1, and any other ordinal writes !3.
                        Priority resultPriority = result.priority;
                        if (resultPriority != null) {
                            if (resultPriority != Priority.NONE) {
                                priority = resultPriority;
                            }
                            if (priority != null) {
                                int priorityOrdinal = priority.ordinal();
                                if (priorityOrdinal != 2) {
                                    if (priorityOrdinal == 3) {
                                        priorityLevel = 1;
                                    }
                                } else {
                                    priorityLevel = 2;
                                }
                                list.add("!" + priorityLevel);
                            }
                        }
                        // Ordinal 0 adds no repeat piece, and ordinal 4 adds the fixed label "매년".
                        // Ordinals 5 and 6 use recurrence.describe with the interval and weekdays.
                        // All other ordinals build a label from the interval.
                        RecurrenceType recurrence = result.repeatType;
                        int recurrenceOrdinal = recurrence.ordinal();
                        if (recurrenceOrdinal != 0) {
                            if (recurrenceOrdinal != 4) {
                                int interval = result.repeatInterval;
                                if (recurrenceOrdinal != 5 && recurrenceOrdinal != 6) {
                                    // An interval below 1 counts as 1. Interval 1 picks a fixed
                                    // label by ordinal: 1 gives "매일", 2 gives "매주", others give
                                    // "매월". Larger intervals prefix the count instead, so interval
                                    // 3 with ordinal 2 gives "3주마다".
                                    int max = Math.max(1, interval);
                                    String repeatLabel;
                                    if (max == 1) {
                                        int unitOrdinal = recurrence.ordinal();
                                        repeatLabel = unitOrdinal != 1 ? unitOrdinal != 2 ? "매월" : "매주"
                                                : "매일";
                                    } else {
                                        int unitOrdinal = recurrence.ordinal();
                                        repeatLabel = max + (unitOrdinal != 1 ? unitOrdinal != 2 ? "개월" : "주" : "일")
                                                + "마다";
                                    }
                                    list.add(repeatLabel);
                                } else {
                                    list.add(S2.v_2.Z(recurrence.describe(interval, date != null ? date : now), " 주 ", "주 "));
                                }
                            } else {
                                list.add("매년");
                            }
                        }
                        Number reminder = result.remindMinutes;
                        if (reminder != null) {
                            // A reminder of 0 gives the plain label "알려줘". Whole hours are divided
                            // down and paired with the hour suffix, so 120 becomes 2 with "시간 전
                            // 알려줘". A value like 45 keeps the minute suffix.
                            int minutes = reminder.intValue();
                            String reminderLabel;
                            if (minutes == 0) {
                                reminderLabel = "알려줘";
                            } else {
                                String suffix;
                                if (minutes % 60 == 0) {
                                    minutes /= 60;
                                    suffix = "시간 전 알려줘";
                                } else {
                                    suffix = "분 전 알려줘";
                                }
                                reminderLabel = m.c_2.e(suffix, minutes);
                            }
                            list.add(reminderLabel);
                        }
                        // The pieces are combined with a single-space argument into text. That
                        // text and a.a_2.d(length, length) go into extra's state, after which
                        // argument's b() runs.
                        String text = w2.m_2.C(list, " ", null, null, null, 62);
                        int length;
                        ((L.c0_2) extra).setValue(new L0.A_2(text, a.a_2.d(length = text.length(), length), 4));
                        ((c0.o_2) argument).b();
                    }
                    return unit;
                }
            // Guarded by the submitted flag, so repeated calls pass the current text to the
            // callback only once until something resets the flag.
            case 26:
                {
                    L.c0_2 submitted = (L.c0_2) argument;
                    if (!(Boolean) submitted.getValue()) {
                        submitted.setValue(Boolean.TRUE);
                        String value = (String) ((L.c0_2) extra).getValue();
                        ((J2.c_2) receiver).g(value);
                    }
                    return unit;
                }
            // Default branch: closes the dialog, then stores the chosen option's value in
            // preferences.taskSort through c().
            default:
                {
                    L.c0_2 dialogState = (L.c0_2) extra;
                    DateTimeFormatter formatter = DateUtils.formatter;
                    dialogState.setValue(Boolean.FALSE);
                    AppPreferences preferences = (AppPreferences) receiver;
                    SortOrder option = (SortOrder) argument;
                    preferences.taskSort.c(option.value);
                    return unit;
                }
        }
    }
}
