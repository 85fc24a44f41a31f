/*
 * Bundles many small UI actions into one Function0 whose invoke picks a branch by caseIndex and
 * casts the four Object slots to the types that branch needs. The branches act on
 * WelreTixRepository, NotesViewModel, MutableState holders and callbacks. They open a task or
 * reminder, update a diet profile or delete a note behind a two-tap flag, and save a meal draft
 * with its items and photo. They also add a food row, apply an import batch, create notes and tasks,
 * change a task's priority or a field, and start speech recognition. The meaning of each slot
 * differs per branch, so a caller must place values where that branch casts them, or invoke fails
 * with ClassCastException.
 */
package app.ui;

import android.content.Context;

import com.syremex.welretix.model.AppData;
import com.syremex.welretix.model.DietLog;
import com.syremex.welretix.model.DietProfile;
import com.syremex.welretix.model.MealItem;
import com.syremex.welretix.model.Note;
import com.syremex.welretix.model.StudySlot;
import com.syremex.welretix.model.TaskItem;

import app.calendar.CalendarEvent;
import app.welretix.actions.AppPreferences;
import app.welretix.actions.BlobStore;
import app.welretix.actions.EntityMutationAction;
import app.welretix.actions.WelreTixRepository;
import app.welretix.actions.NoteUpsertAction;
import app.welretix.actions.StoreProvider;
import app.notes.ui.WelreTixUi;
import app.planner.Food;
import importing.DietSummaryEvent;
import app.serialization.DataUpdateFunction;
import app.speech.FailedState;
import app.speech.Idle;
import app.speech.SpeechRecognitionManager;
import date.DateUtils;
import date.Priority;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import J2.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

// Each caseIndex selects a separate action; the four slots hold that action's captured values.
public final class TaskActions implements Function0 {
    /**
     * Values 0 to 13 select a branch; any other value, including a negative one, runs the
     * speech-permission branch in default.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds case 5: first supplies the list, second and third are cleared, and fourth may be
     * null.
     */
    public TaskActions(Function0 first, MutableState second, MutableState third, Function1 fourth) {
        this.caseIndex = 5;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds case 9; the parameter order differs from the field order, so first, second and third
     * are all MutableState holders and fourth receives the built StudySlot.
     */
    public TaskActions(Function1 fourth, MutableState second, MutableState first, MutableState third) {
        this.caseIndex = 9;
        this.fourth = fourth;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Generic form: the four arguments land in first, fourth, third and second, in that order.
     */
    public TaskActions(Object first, Object fourth, Object third, Object second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.second = second;
    }

    /**
     * Works like the five-argument form, except that the third and fourth arguments go to second
     * and third; the boolean only selects this overload.
     */
    public TaskActions(Object first, Object fourth, Object second, Object third, int caseIndex, boolean marker) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds case 10, the two-tap note delete, with the note id in fourth.
     */
    public TaskActions(NotesViewModel third, WelreTixRepository first, String fourth, MutableState second) {
        this.caseIndex = 10;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Accumulator for the calories of the items kept in case 2.
        int kcal = 0;
        Object none = null;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object fourth = this.fourth;
        Object first = this.first;
        switch (this.caseIndex) {
            case 0:
                {
                    TaskDraft draft = (TaskDraft) first;
                    CalendarEvent reminder = draft.reminder;
                    // A reminder takes priority over a parent task; when both are null nothing
                    // happens.
                    if (reminder != null) {
                        ((Function1) fourth).invoke(reminder);
                    } else {
                        TaskItem parent = draft.parent;
                        if (parent != null) {
                            DateTimeFormatter weekdayFormat = CalendarComponents.weekdayFormat;
                            // The parent is looked up again by uid in the current AppData so the
                            // newest copy is opened; if it is no longer found, the captured parent
                            // object is used.
                            TaskItem item = ((AppData) ((MutableState) second).getValue()).findTask(parent.uid);
                            TaskItem item1 = item != null ? item : parent;
                            WelreTixUi.openTask((NotesViewModel) third, item1);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    DateTimeFormatter dateFormat = DietScreensKt.koreanDateFormat;
                    MutableState flag = (MutableState) second;
                    // Two-tap confirm: the first call only sets the flag to true, and a later call
                    // while it is true performs the update, syncs workout tasks and invokes third.
                    if ((Boolean) flag.getValue()) {
                        String uid = ((DietProfile) fourth).uid;
                        WelreTixRepository store = (WelreTixRepository) first;
                        // getClass() throws NullPointerException on a null store before the update
                        // starts.
                        store.getClass();
                        Intrinsics.checkNotNullParameter(uid, "uid");
                        store.update(new EntityMutationAction(uid, 2), false);
                        store.syncWorkoutTasks();
                        ((Function0) third).invoke();
                    } else {
                        flag.setValue(Boolean.TRUE);
                    }
                    return unit;
                }
            case 2:
                {
                    ArrayList kept = new ArrayList<>();
                    ArrayList mealItems = (ArrayList) first;
                    int size = mealItems.size();
                    int index = 0;
                    while (index < size) {
                        Object element = mealItems.get(index);
                        index++;
                        MealItem item = (MealItem) element;
                        // Items whose name is empty and whose kcal is 0 are dropped; either a name
                        // or a nonzero kcal keeps an item, e.g. an unnamed item with 120 kcal
                        // stays and an unnamed item with 0 kcal goes.
                        if (item.name.length() == 0 && item.kcal == 0) {
                            continue;
                        }
                        kept.add(element);
                    }
                    MealDraft draft = (MealDraft) fourth;
                    byte[] photoBytes = draft.photoBytes;
                    String photoId;
                    // New photo bytes are stored first; if BlobStore.put throws, the error is
                    // wrapped by v2.a_2.b, and a kotlin.Result.Failure or a null id keeps the draft's
                    // existing photoId in use.
                    if (photoBytes != null) {
                        Object stored;
                        try {
                            stored = BlobStore.put(photoBytes);
                        } catch (Throwable error) {
                            stored = v2.a_2.b(error);
                        }
                        photoId = (String) (!(stored instanceof kotlin.Result.Failure) ? stored : none);
                        if (photoId == null) {
                            photoId = draft.photoId;
                        }
                    } else {
                        photoId = draft.photoId;
                    }
                    DietLog baseLog = draft.existing;
                    // Without an existing log, a fresh DietLog for the draft date serves as the
                    // base for copy.
                    if (baseLog == null) {
                        baseLog = new DietLog(1, draft.date, 0.0, 65529);
                    }
                    int mealKind = draft.meal.raw;
                    String title = S2.o_2.H0(draft.title).toString();
                    // Calories come from the draft's manual value only when no items were kept;
                    // otherwise they are the sum of the kept items, e.g. 300 and 150 give 450 and
                    // manualKcal is ignored.
                    if (kept.isEmpty()) {
                        kcal = draft.manualKcal;
                    } else {
                        int size1 = kept.size();
                        int index1 = 0;
                        while (index1 < size1) {
                            Object element1 = kept.get(index1);
                            index1++;
                            kcal += ((MealItem) element1).kcal;
                        }
                    }
                    String comment = draft.comment;
                    DietLog log = DietLog.copy(baseLog, draft.date, kcal, title, kept, mealKind, draft.carbs, draft.protein, draft.fat, draft.source, comment, photoId, 0L, 49163);
                    WelreTixRepository store = (WelreTixRepository) third;
                    // The log is saved and workout tasks are synced before second is invoked, so
                    // the callback runs after the store has changed.
                    WelreTixRepository.addDietLog(store, log);
                    store.syncWorkoutTasks();
                    ((Function0) second).invoke();
                    return unit;
                }
            case 3:
                {
                    DateTimeFormatter dateFormat = DietScreensKt.koreanDateFormat;
                    Boolean falseValue = Boolean.FALSE;
                    ((MutableState) second).setValue(falseValue);
                    Food food = (Food) fourth;
                    String name = food.name;
                    String kcalText = String.valueOf(food.kcal);
                    String amount = food.amount;
                    // FoodRow takes the name, the amount, then the calories as text, e.g. kcal 250
                    // becomes "250".
                    FoodRow row = new FoodRow(name, amount, kcalText);
                    ((V.w_2) first).add(row);
                    MutableState draftState = (MutableState) third;
                    // The food name fills the draft title only when the title has length 0; a
                    // title of only spaces is kept.
                    if (((MealDraft) draftState.getValue()).title.length() == 0) {
                        draftState.setValue(MealDraft.copyWith((MealDraft) draftState.getValue(), 0L, null, food.name, null, 0, null, 0, 0, 0, null, null, 32759));
                    }
                    return unit;
                }
            case 4:
                {
                    DietSummaryEvent imported = (DietSummaryEvent) fourth;
                    // The import is applied through store.update with DataUpdateFunction code 8;
                    // afterwards second is cleared and third gets the import label followed by a
                    // fixed suffix.
                    DataUpdateFunction update = new DataUpdateFunction(8, imported);
                    StoreProvider companion = WelreTixRepository.Companion;
                    ((WelreTixRepository) first).update(update, false);
                    ((MutableState) second).setValue(null);
                    String message = imported.getLabel().concat("\ub97c \uac00\uc838\uc654\uc2b5\ub2c8\ub2e4");
                    ((MutableState) third).setValue(message);
                    return unit;
                }
            case 5:
                {
                    ((MutableState) second).setValue(null);
                    ((MutableState) third).setValue(null);
                    // Both states were cleared above, so first runs after they are already null;
                    // fourth is optional and is skipped when null.
                    List items = (List) ((Function0) first).invoke();
                    Function1 callback = (Function1) fourth;
                    if (callback != null) {
                        callback.invoke(items);
                    }
                    return unit;
                }
            case 6:
                {
                    DateTimeFormatter dateFormat = DateUtils.dateFormat;
                    // The new note is dated to the start of today; its uid is read from the note
                    // after addNote and passed to openNotes, and then second runs.
                    long now = DateUtils.startOfToday();
                    String text = (String) first;
                    Note note = new Note(null, text, null, now, false, false, 0L, 0L, null, 2037);
                    WelreTixRepository.addNote((WelreTixRepository) fourth, note);
                    String noteId = note.uid;
                    ((NotesViewModel) third).openNotes(noteId);
                    ((Function0) second).invoke();
                    return unit;
                }
            case 7:
                {
                    // The new task has an empty title and the priority read from
                    // prefs.defaultPriority at the moment of the call.
                    TaskItem item = new TaskItem(null, "", null, null, ((AppPreferences) first).defaultPriority.get(), 0, 0, 0, null, 0.0, 0L, 0L,
                            null, null, false, 0, null, 16777197);
                    WelreTixRepository.addTask((WelreTixRepository) fourth, item);
                    NoteTab tab = NoteTab.TASKS;
                    NotesViewModel viewModel = (NotesViewModel) third;
                    viewModel.tab.setValue(tab);
                    String taskId = item.uid;
                    Intrinsics.checkNotNullParameter(taskId, "uid");
                    // After the switch to the TASKS tab, the search text is set to the new task's
                    // uid; checkNotNullParameter throws if that uid is null.
                    viewModel.setSearchText(taskId);
                    ((Function0) second).invoke();
                    return unit;
                }
            case 8:
                {
                    TaskItem item = (TaskItem) first;
                    DateTimeFormatter dateFormat = DateUtils.dateFormat;
                    long now = DateUtils.startOfToday();
                    String title = item.title;
                    // A note titled with the task's title is added, then linked through
                    // NoteUpsertAction to the task whose id is in second rather than item.uid, and
                    // then opened.
                    Note note = new Note(null, title, null, now, false, false, 0L, 0L, null, 2037);
                    WelreTixRepository store = (WelreTixRepository) fourth;
                    WelreTixRepository.addNote(store, note);
                    NoteUpsertAction upsert = new NoteUpsertAction(note, 2);
                    store.updateTask((String) second, upsert);
                    String noteId = note.uid;
                    ((NotesViewModel) third).openNotes(noteId);
                    return unit;
                }
            case 9:
                {
                    // The slot is built from the set in second converted by w2.m_2.K, the int read
                    // from first through getIntValue and the number in third, and is then passed
                    // to fourth.
                    StudySlot slot = new StudySlot(w2.m_2.K((Iterable) (Set) ((MutableState) second).getValue()),
                            WelreTixUi.getIntValue((MutableState) first), ((Number) ((MutableState) third).getValue()).intValue(), null);
                    ((Function1) fourth).invoke(slot);
                    return unit;
                }
            case 10:
                {
                    MutableState flag = (MutableState) second;
                    // Same two-tap pattern as case 1: the search text is cleared before the note
                    // whose id is in fourth is deleted.
                    if ((Boolean) flag.getValue()) {
                        ((NotesViewModel) third).setSearchText(null);
                        ((WelreTixRepository) first).deleteNote((String) fourth);
                    } else {
                        flag.setValue(Boolean.TRUE);
                    }
                    return unit;
                }
            // In this case and case 12, first runs before the task update, and the task is
            // addressed by item.uid.
            case 11:
                {
                    ((Function0) first).invoke();
                    TaskItem item = (TaskItem) third;
                    Priority priority = (Priority) second;
                    TaskItemCopier copier = new TaskItemCopier(priority, 1);
                    ((WelreTixRepository) fourth).updateTask(item.uid, copier);
                    return unit;
                }
            case 12:
                {
                    ((Function0) first).invoke();
                    TaskItem item = (TaskItem) third;
                    String value = (String) second;
                    // The string in second is applied to the task through EntityMutationAction
                    // code 5.
                    EntityMutationAction action = new EntityMutationAction(value, 5);
                    ((WelreTixRepository) fourth).updateTask(item.uid, action);
                    return unit;
                }
            case 13:
                {
                    String text = (String) third;
                    MutableState listeningState = (MutableState) second;
                    WelreTixRepository store = (WelreTixRepository) fourth;
                    SpeechRecognitionManager speech = (SpeechRecognitionManager) first;
                    // Recognition starts with a VoiceMemoAppendHandler that receives the store,
                    // the text, the manager and the listening state, plus an EntityMutationAction
                    // with code 6 built from the same text.
                    SpeechRecognitionManager.start(speech, null, new VoiceMemoAppendHandler(store, text, speech, (L.c0_2) listeningState), new EntityMutationAction(text, 6), 2);
                    return unit;
                }
            default:
                {
                    SpeechRecognitionManager speech = (SpeechRecognitionManager) first;
                    // A manager left in FailedState is reset to Idle before a new attempt.
                    if (speech.getState() instanceof FailedState) {
                        speech.setState(Idle.INSTANCE);
                    }
                    // When o0.c_2.q returns 0 for the RECORD_AUDIO permission, the Function0
                    // currently held in second's state runs; any other result passes the
                    // permission name to third's A0 instead.
                    if (o0.c_2.q((Context) fourth, "android.permission.RECORD_AUDIO") == 0) {
                        ((Function0) ((MutableState) second).getValue()).invoke();
                    } else {
                        ((d.g_2) third).A0("android.permission.RECORD_AUDIO");
                    }
                    return unit;
                }
        }
    }
}
