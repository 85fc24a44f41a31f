/*
 * No-argument action whose behaviour is picked by kind, with the same fields holding different
 * types for each kind. Kind 0 saves a new task. Kind 1 sets a flag on its first run and hands an
 * ApiCallTask to V2.D_2.r on the next. Kind 2 passes a TaskActions to a callback and clears a
 * flag. Kind 3 saves task edits and opens an existing note, and the default saves edits and then
 * creates and opens a linked note. Each constructor fills the fields in a different order, so the
 * kind must match the constructor used, or the casts in invoke can throw.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import date.DateUtils;
import app.welretix.actions.AppPreferences;
import app.welretix.actions.WelreTixRepository;
import app.welretix.actions.TaskActions;
import app.belnolin.LongHashCombiner;
import app.sync.AccountSyncManager;
import com.syremex.welretix.model.Note;
import com.syremex.welretix.model.TaskItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.time.format.DateTimeFormatter;
import java.util.List;

public final class MultiActionLambda implements J2.a_2 {
    public final int kind;
    public final Object target;
    public final MutableState state;
    public final Object holder;
    public final Object param;
    public final Object extra;
    public final MutableState secondState;

    /**
     * Used for kinds 1 and 2: handle becomes target, state2 becomes holder and state3 becomes
     * param.
     */
    public MultiActionLambda(Object handle, MutableState state, MutableState state2, MutableState state3, Object extra, MutableState state4, int kind) {
        this.kind = kind;
        this.target = handle;
        this.state = state;
        this.holder = state2;
        this.param = state3;
        this.extra = extra;
        this.secondState = state4;
    }

    /**
     * Used for kind 3 and the default: repository goes to holder and taskId to target, the order
     * updateTask later reads them in.
     */
    public MultiActionLambda(WelreTixRepository repository, String taskId, Object param, Object extra, MutableState titleState, MutableState otherState, int kind) {
        this.kind = kind;
        this.holder = repository;
        this.target = taskId;
        this.param = param;
        this.extra = extra;
        this.state = titleState;
        this.secondState = otherState;
    }

    /**
     * Always kind 0; the L.h0_2 and L.g0_2 values are stored in extra and secondState and cast
     * back in invoke.
     */
    public MultiActionLambda(AppPreferences preferences, WelreTixRepository repository, Function0 onDone, MutableState taskState, L.h0_2 numberState, L.g0_2 valueState) {
        this.kind = 0;
        this.target = preferences;
        this.holder = repository;
        this.param = onDone;
        this.state = taskState;
        this.extra = numberState;
        this.secondState = valueState;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        State state = this.state;
        MutableState secondState = this.secondState;
        Unit a = Unit.INSTANCE;
        Object extra = this.extra;
        Object param = this.param;
        Object target = this.target;
        Object holder = this.holder;
        switch (kind) {
            case 0:
                AgendaScreenKt.saveNewTask((AppPreferences) target, (WelreTixRepository) holder, (J2.a_2) param, (L.c0_2) this.state, (L.h0_2) extra, (L.g0_2) secondState);
                return a;
            case 1: {
                List syncIntervals = SettingsScreens.syncIntervals;
                MutableState label = this.state;
                // state must hold a non-null Boolean, since it is unboxed. When it is false, it is
                // set true and holder's value is cleared to null. When it is true, param is set
                // true and an ApiCallTask built from extra, secondState, holder, state and param
                // is passed to V2.D_2.r with target.
                boolean confirming = (Boolean) label.getValue();
                MutableState errorState = (MutableState) holder;
                if (!confirming) {
                    label.setValue(Boolean.TRUE);
                    errorState.setValue(null);
                } else {
                    Boolean deleting = Boolean.TRUE;
                    MutableState deletingState = (MutableState) param;
                    deletingState.setValue(deleting);
                    AccountSyncManager syncManager = (AccountSyncManager) extra;
                    MutableState passwordState = this.secondState;
                    ApiCallTask deleteAccountTask = new ApiCallTask(syncManager, passwordState, errorState, label, deletingState);
                    V2.D_2.r((a3.c_2) target, null, deleteAccountTask, 0x3);
                }
                return a;
            }
            case 2: {
                MutableState state2 = this.state;
                MutableState hourState = (MutableState) param;
                MutableState state3 = (MutableState) extra;
                MutableState ref4 = (MutableState) holder;
                // TaskActions receives state, holder, param and extra in that order with kind 8.
                // The callback in target runs before secondState is set false.
                TaskActions moveTask = new TaskActions(state2, ref4, hourState, state3, 8);
                ((Function1) target).invoke(moveTask);
                secondState.setValue(Boolean.FALSE);
                return a;
            }
            case 3: {
                // Kind 3 writes both text values to the task whose id is in target, then opens the
                // note in extra through the view model in param.
                String title = (String) state.getValue();
                String content = (String) secondState.getValue();
                TaskDetailKt.updateTaskText((WelreTixRepository) holder, (String) target, title, content);
                Note note = (Note) extra;
                ((NotesViewModel) param).openNotes(note.uid);
                return a;
            }
            default: {
                String newTitle = (String) state.getValue();
                String newContent = (String) secondState.getValue();
                WelreTixRepository repository = (WelreTixRepository) holder;
                // The default kind starts with the same update as kind 3, then creates a note
                // titled with the current state text.
                TaskDetailKt.updateTaskText(repository, (String) target, newTitle, newContent);
                // The new note links back to the task title.
                String title = (String) state.getValue();
                // The body is built by passing the title between "[[" and "]]\n\n" to concat.
                String content = LongHashCombiner.concat("[[", title, "]]\n\n");
                DateTimeFormatter dateFormat = DateUtils.dateFormat;
                Long dueDate = ((TaskItem) param).dueDate;
                // Falls back to System.currentTimeMillis() when the task has no dueDate, before
                // startOfDay is applied.
                long date = DateUtils.startOfDay(dueDate != null ? dueDate.longValue() : System.currentTimeMillis());
                Note note = new Note(null, title, content, date, false, false, 0L, 0L, null, 2033);
                WelreTixRepository.addNote(repository, note);
                // The id is read from the note object after addNote, and that value is handed to
                // openNotes.
                String noteId = note.uid;
                ((NotesViewModel) extra).openNotes(noteId);
                return a;
            }
        }
    }
}
