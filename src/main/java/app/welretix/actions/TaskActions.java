/*
 * Implements one Function1 whose behaviour is chosen by the kind value fixed at construction, so a
 * single class serves as many small planner callbacks. The four stored objects mean different
 * things in each branch: tasks and a note when merging data, UI state holders, a context or dialog
 * for pickers, or a store and edit callbacks for task changes. invoke casts its argument and those
 * objects to the types its branch expects, so mismatched objects for a kind fail with a
 * ClassCastException when called. Most branches return Unit; the merge and move branches return
 * new model copies, and the lifecycle and date picker branches return disposers.
 */
package app.welretix.actions;

import L.U0_2;
import L.c0_2;
import L.g0_2;

import V2.D_2;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.lifecycle.u_2;

import com.syremex.welretix.model.AppData;
import com.syremex.welretix.model.Note;
import com.syremex.welretix.model.Subtask;
import com.syremex.welretix.model.TaskItem;


import date.DateUtils;
import date.TaskStatus;


import effects.DialogDisposer;
import effects.ObserverDisposer;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import observers.LifecycleStateObserver;

import app.ui.DatePickerListener;
import app.ui.DialogDismissListener;
import app.ui.DrawingState;
import app.ui.InputSubmitHandler;
import app.ui.ToolbarKt;
import ui.UriTransferTask;

import updates.SubtaskEdit;

import w.U_2;

/** Callbacks used by the planner screens; {@code kind} selects which one runs. */
public final class TaskActions implements J2.c_2 {
    /**
     * Selects the branch of invoke: 0 is the data merge, 1 to 8 are the listed cases, and any
     * other value runs the status change.
     */
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;

    /**
     * Kind-0 constructor: first and second are single tasks, third is a list of tasks and fourth
     * is the note to merge. In the merge order the list in third sits between the two single
     * tasks.
     */
    public TaskActions(TaskItem first, ArrayList third, TaskItem second, Note fourth) {
        kind = 0;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * General constructor for every kind; arguments are stored in first, second, third, fourth
     * order, whatever each branch makes of them.
     */
    public TaskActions(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object arg) {
        // Starts at 0 and serves both as the merge loop counter and as the zero duration given to
        // untimed tasks in the move branch.
        int index = 0;
        // Stays null unless the moved task already has a reminder.
        Long reminder = null;
        Subtask subtask = null;
        Object found = null;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // Adds the tasks that are not stored yet and the note if its id is new.
                    AppData data = (AppData) arg;
                    List tasks = data.tasks;
                    int capacity = w2.o_2.p(tasks, 10);
                    ArrayList ids = new ArrayList<>(capacity);
                    Iterator iterator = tasks.iterator();
                    while (iterator.hasNext()) {
                        ids.add(((TaskItem) iterator.next()).uid);
                    }
                    // Ids of tasks already stored; a candidate whose id is here is skipped even if
                    // its other fields differ.
                    Set existingIds = w2.m_2.U(ids);
                    // Candidates come in the order first, every task in third, then second. They
                    // are filtered only against stored ids, not against each other. Example:
                    // stored ids {a, b} and candidates a, c, d give added c, d.
                    ArrayList candidates = w2.m_2.H(w2.m_2.G(U_2.f((TaskItem) first), (ArrayList) third), (TaskItem) second);
                    ArrayList added = new ArrayList<>();
                    int size = candidates.size();
                    while (index < size) {
                        Object candidate = candidates.get(index);
                        index++;
                        if (!existingIds.contains(((TaskItem) candidate).uid)) {
                            added.add(candidate);
                        }
                    }
                    // Stored tasks keep their order, and the new ones are appended after them.
                    ArrayList newTasks = w2.m_2.G(tasks, added);
                    Note note = (Note) fourth;
                    List notes = data.notes;
                    // An empty note list gets the note appended directly. Otherwise the note is
                    // appended only when no stored note has its id, and an existing note with that
                    // id is left unchanged rather than replaced.
                    if (notes == null || !notes.isEmpty()) {
                        Iterator noteIterator = notes.iterator();
                        do {
                            if (!noteIterator.hasNext()) {
                                List newNotes = w2.m_2.H(notes, note);
                                return AppData.copy$default(data, newTasks, newNotes, null, null, null, null, null, 124);
                            }
                        } while (!Intrinsics.areEqual(((Note) noteIterator.next()).uid, note.uid));
                        return AppData.copy$default(data, newTasks, notes, null, null, null, null, null, 124);
                    }
                    notes = w2.m_2.H(notes, note);
                    return AppData.copy$default(data, newTasks, notes, null, null, null, null, null, 124);
                }
            case 1:
                {
                    c0_2 state = (c0_2) third;
                    g0_2 otherState = (g0_2) fourth;
                    Context context = (Context) second;
                    // Builds an observer from the context and both state holders and registers it
                    // on the lifecycle in first. The returned ObserverDisposer is built from the
                    // same lifecycle and observer.
                    LifecycleStateObserver observer = new LifecycleStateObserver(context, state, otherState, 1);
                    u_2 lifecycle = (u_2) first;
                    lifecycle.a(observer);
                    return new ObserverDisposer(lifecycle, 7, observer);
                }
            case 2:
                {
                    Uri uri = (Uri) arg;
                    // A null Uri returns Unit without starting any transfer.
                    if (uri != null) {
                        c0_2 state = (c0_2) third;
                        c0_2 otherState = (c0_2) fourth;
                        Context context = (Context) second;
                        UriTransferTask task = new UriTransferTask(context, uri, state, otherState, null);
                        // Hands the transfer task to D_2.r together with the object in first.
                        D_2.r((a3.c_2) first, null, task, 3);
                    }
                    return unit;
                }
            case 3:
                {
                    // Picks an ink color; colors that are not presets are kept in the last 12 custom colors.
                    Integer color = (Integer) arg;
                    int colorValue = color;
                    ((c0_2) fourth).setValue(Boolean.FALSE);
                    List recentColors = (List) first;
                    // A color already in the recent list is only applied; its place in the list
                    // does not change.
                    if (!recentColors.contains(color)) {
                        List presets = ToolbarKt.presetColors;
                        notPreset: {
                            // Colors matching a preset's f value are applied without being stored.
                            // An empty preset list means every new color is stored.
                            if (presets == null || !presets.isEmpty()) {
                                Iterator iterator = presets.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break notPreset;
                                    }
                                } while (((Number) ((v2.i_2) iterator.next()).f).intValue() != colorValue);
                                DrawingState drawing = (DrawingState) third;
                                drawing.colorState.h(colorValue);
                                drawing.saveSettings();
                                return unit;
                            }
                        }
                        AppPreferences preferences = (AppPreferences) second;
                        // Appends the new color and keeps only the last 12. Example: 12 stored
                        // colors plus one new one make 13, so positions 1 to 12 are kept and the
                        // oldest at position 0 is dropped.
                        ArrayList withColor = w2.m_2.H(recentColors, color);
                        int size = withColor.size();
                        List kept;
                        if (12 >= size) {
                            kept = w2.m_2.P(withColor);
                        } else {
                            ArrayList lastColors = new ArrayList<>(12);
                            for (int position = size - 12; position < size; position++) {
                                lastColors.add(withColor.get(position));
                            }
                            kept = lastColors;
                        }
                        // The kept colors are stored in customInkColors as one comma-joined
                        // string, with each element formatted by v_2(28).
                        String joined = w2.m_2.C(kept, ",", null, null, new app.coroutines.SeedLambda(28), 30);
                        preferences.customInkColors.setString(joined);
                    }
                    // Every path ends by setting the ink color and persisting it, so the picked
                    // color is applied even when it is not stored.
                    DrawingState drawing = (DrawingState) third;
                    drawing.colorState.h(colorValue);
                    drawing.saveSettings();
                    return unit;
                }
            case 4:
                {
                    c0_2 dateState = (c0_2) third;
                    DatePickerListener listener = new DatePickerListener(dateState);
                    LocalDate date = (LocalDate) second;
                    int year = date.getYear();
                    // DatePickerDialog counts months from 0, so March (3) is passed as 2.
                    int month = date.getMonthValue() - 1;
                    int dayOfMonth = date.getDayOfMonth();
                    Context context = (Context) first;
                    Dialog dialog = new DatePickerDialog(context, listener, year, month, dayOfMonth);
                    c0_2 shownState = (c0_2) fourth;
                    // The dismiss listener receives the state in fourth, and the returned
                    // DialogDisposer holds the shown dialog.
                    dialog.setOnDismissListener(new DialogDismissListener(shownState));
                    dialog.show();
                    return new DialogDisposer(6, dialog);
                }
            case 5:
                {
                    boolean enabled = (Boolean) arg;
                    ((AppPreferences) first).briefingEnabled.setBool(enabled);
                    // Notification permission is requested only on API 33 or later, only when
                    // enabling, and only while the state in fourth is false.
                    if (enabled && Build.VERSION.SDK_INT >= 33) {
                        if (!(Boolean) ((c0_2) fourth).getValue()) {
                            ((d.g_2) second).A0("android.permission.POST_NOTIFICATIONS");
                        }
                    }
                    // Runs on both enabling and disabling, so the briefing schedule follows the
                    // new value either way.
                    app.util.PlannerUtils.scheduleBriefing((Context) third);
                    return unit;
                }
            case 6:
                {
                    WelreTixRepository store = (WelreTixRepository) first;
                    c0_2 state = (c0_2) third;
                    c0_2 otherState = (c0_2) fourth;
                    String text = (String) second;
                    // Ignores the argument and returns a new handler built from the store, the
                    // text and both states.
                    return new InputSubmitHandler(store, text, state, otherState);
                }
            case 7:
                {
                    // Renames the subtask if it still exists and the name changed.
                    String name = (String) arg;
                    // Looks up the parent task by the id in second, so a task removed since this
                    // callback was built produces no edit.
                    TaskItem item = ((WelreTixRepository) first).getData().findTask((String) second);
                    Subtask target = (Subtask) fourth;
                    if (item != null) {
                        Iterable subtasks = item.subtasks;
                        if (subtasks != null) {
                            for (Object candidate : subtasks) {
                                if (Intrinsics.areEqual(((Subtask) candidate).id, target.id)) {
                                    found = candidate;
                                    break;
                                }
                            }
                            subtask = (Subtask) found;
                            found = subtask;
                        }
                    }
                    // Renaming to the current name emits nothing; otherwise a SubtaskEdit for the
                    // target is passed to the callback in third.
                    if (found != null && !Intrinsics.areEqual(subtask.name, name)) {
                        SubtaskEdit edit = new SubtaskEdit(target, 9, name);
                        ((Function1) third).invoke(edit);
                    }
                    return unit;
                }
            case 8:
                {
                    // Moves the task to the picked date and shifts its reminder by the same amount.
                    TaskItem item = (TaskItem) arg;
                    U0_2 timedState = (c0_2) first;
                    boolean timed = (Boolean) timedState.getValue();
                    U0_2 dateState = (c0_2) second;
                    long due;
                    // A timed task combines the picked date with the hour in third and the minute
                    // in fourth; an untimed task uses the date alone.
                    if (timed) {
                        LocalDateTime time = ((LocalDate) dateState.getValue())
                                .atTime(((Number) ((c0_2) third).getValue()).intValue(),
                                ((Number) ((c0_2) fourth).getValue()).intValue());
                        due = DateUtils.dateTimeToMillis(time);
                    } else {
                        due = DateUtils.dateToMillis((LocalDate) dateState.getValue());
                    }
                    Number reminderAt = item.alertDate;
                    // The reminder keeps its distance from the due time. Example: old due 1000,
                    // reminder 400 and new due 5000 give a reminder of 400 + 4000 = 4400. Without
                    // an old due time the reminder is kept as it is; without a reminder it stays
                    // null.
                    if (reminderAt != null) {
                        long reminderMillis = reminderAt.longValue();
                        Long oldDue = item.dueDate;
                        reminder = oldDue != null ? reminderMillis + (due - oldDue.longValue()) : reminderMillis;
                        found = reminder;
                    }
                    boolean timedNow = (Boolean) timedState.getValue();
                    // Timed tasks keep their duration; untimed ones get 0.
                    int duration = ((Boolean) timedState.getValue()).booleanValue() ? item.blockMinutes : index;
                    return TaskItem.copy$default(item, null, null, due, 0, 0, 0, 0, reminder, 0L, null, null, timedNow, duration, null,
                            null, null, 0, 0, null, null, 16678391);
                }
            default:
                {
                    TaskStatus status = (TaskStatus) arg;
                    TaskStatus done = TaskStatus.DONE;
                    TaskItem item = (TaskItem) first;
                    // Choosing done for an open task is written straight to the store in second
                    // (updateTask with the id in third), not through the callback. Any other change
                    // of status is passed as a DataUpdateFunction to the callback in fourth, and an
                    // unchanged status does nothing.
                    if (status == done && !item.isDone()) {
                        ((WelreTixRepository) second).updateTask((String) third, new app.serialization.DataUpdateFunction(16, date.TaskStatus.DONE));
                    } else if (status != item.getStatus()) {
                        app.serialization.DataUpdateFunction edit = new app.serialization.DataUpdateFunction(16, status);
                        ((Function1) fourth).invoke(edit);
                    }
                    return unit;
                }
        }
    }

    /** J2.c_2 form of invoke, for callers that hold it as one */
    @Override
    public final Object g(Object value) {
        return invoke(value);
    }
}
