/*
 * Bundles four no-argument actions behind one J2.a_2 type, where each constructor fixes kind and
 * a() dispatches on it. Kind 0 applies a bulk update to a selected set and resets the selection
 * states. Kind 1 starts a backup unless one is marked busy. Kind 2 copies picker values into two
 * states and flips two flags. Any other kind deletes the selected task and may speak a
 * confirmation.
 */
package app.ui;

import android.content.Context;

import app.callbacks.HandlerTask;
import app.serialization.DataUpdateFunction;
import app.welretix.actions.AppPreferences;
import app.welretix.actions.WelreTixRepository;
import app.welretix.actions.StoreProvider;
import app.speech.TtsEngine;

import com.syremex.welretix.model.TaskItem;

import java.util.List;
import java.util.Set;

public final class TaskActionCallback implements J2.a_2 {
    public final int kind;
    public final Object target;
    public final L.c0_2 stateOne;
    public final L.c0_2 stateTwo;
    public final Object context;
    public final Object source;

    /**
     * Each constructor stores its arguments in target, source and context with a different
     * meaning, so a() must cast these fields the way its own kind expects.
     */
    public TaskActionCallback(I.N2_2 target, L.c0_2 stateOne, L.c0_2 stateTwo, L.c0_2 context, L.c0_2 source) {
        this.kind = 2;
        this.target = target;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.context = context;
        this.source = source;
    }

    public TaskActionCallback(L.c0_2 stateOne, WelreTixRepository target, AppPreferences source, Context context, L.c0_2 stateTwo) {
        this.kind = 3;
        this.stateOne = stateOne;
        this.target = target;
        this.source = source;
        this.context = context;
        this.stateTwo = stateTwo;
    }

    public TaskActionCallback(a3.c_2 source, L.c0_2 stateOne, L.c0_2 stateTwo, WelreTixRepository target, Context context) {
        this.kind = 1;
        this.source = source;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.target = target;
        this.context = context;
    }

    public TaskActionCallback(WelreTixRepository target, NotesViewModel source, L.c0_2 stateOne, L.c0_2 stateTwo, L.c0_2 context) {
        this.kind = 0;
        this.target = target;
        this.source = source;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.context = context;
    }

    @Override
    public final Object a() {
        L.c0_2 stateTwo = this.stateTwo;
        L.c0_2 stateOne = this.stateOne;
        kotlin.Unit unit = v2.y_2.a;
        Object context = this.context;
        Object source = this.source;
        Object target = this.target;
        switch (kind) {
            case 0: {
                Set selected = (Set) stateOne.getValue();
                WelreTixRepository welreTixRepository = (WelreTixRepository) target;
                // The whole selected set is wrapped in one DataUpdateFunction and applied by a
                // single update call, with false as the second argument.
                DataUpdateFunction updateFunction = new DataUpdateFunction(12, selected);
                StoreProvider companion = WelreTixRepository.Companion;
                welreTixRepository.update(updateFunction, false);
                Iterable iterable = (Iterable) selected;
                NotesViewModel viewModel = (NotesViewModel) source;
                // clear the open note when it was among the affected ones
                if (w2.m_2.t(iterable, (String) viewModel.noteId.getValue())) {
                    viewModel.setNoteId(null);
                }
                L.c0_2 mutableState = (L.c0_2) context;
                Boolean bool = Boolean.FALSE;
                // After the update, stateTwo and the state held in context are set to false and
                // the selection is replaced with w2.w_2.f.
                stateTwo.setValue(bool);
                stateOne.setValue(w2.w_2.f);
                mutableState.setValue(bool);
                return unit;
            }
            case 1: {
                List list = SettingsScreens.syncIntervals;
                L.c0_2 busyState = this.stateOne;
                // stateOne works as a busy flag. It is set to true before the runner is created,
                // and a call while it is true does nothing, so repeated clicks start only one
                // runner. Whether it returns to false depends on BackupRunner, which is given
                // busyState.
                if (!((Boolean) busyState.getValue()).booleanValue()) {
                    busyState.setValue(Boolean.TRUE);
                    L.c0_2 statusState = this.stateTwo;
                    // The status is cleared so that an earlier result is not shown while the new
                    // run is in progress.
                    statusState.setValue(null);
                    BackupRunner action = new BackupRunner((WelreTixRepository) target, (Context) context, (androidx.compose.runtime.MutableState) busyState, (androidx.compose.runtime.MutableState) statusState);
                    // source must be an a3.c_2. It is passed with the runner to V2.D_2.r, with
                    // null and 3 as the other arguments.
                    V2.D_2.r((a3.c_2) source, null, action, 3);
                }
                return unit;
            }
            case 2: {
                I.N2_2 pickerState = (I.N2_2) target;
                int value = pickerState.d();
                List list = TaskDetailKt.reminderOptions;
                // The picker's d() value goes to stateOne and e.g() to stateTwo, and then the
                // state in context becomes true and the one in source becomes false.
                stateOne.setValue(Integer.valueOf(value));
                stateTwo.setValue(pickerState.e.g());
                ((L.c0_2) context).setValue(Boolean.TRUE);
                ((L.c0_2) source).setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                TaskItem selected = (TaskItem) stateOne.getValue();
                // With nothing selected, the delete and the speech are skipped, but both states
                // are still cleared below.
                if (selected != null) {
                    ((WelreTixRepository) target).deleteNote(selected.uid);
                    AppPreferences appPreferences = (AppPreferences) source;
                    if (appPreferences.voiceConfirm.getBoolValue()) {
                        TtsEngine tts = TtsEngine.Companion.getInstance((Context) context);
                        // The phrase is posted to the engine's handler as a HandlerTask only when
                        // voiceConfirm is enabled and S2.o_2.o0 returns false for it.
                        if (!S2.o_2.o0("취소했습니다.")) {
                            tts.mainHandler.post(new HandlerTask(tts, 4, "취소했습니다."));
                        }
                    }
                }
                stateOne.setValue(null);
                stateTwo.setValue(null);
                return unit;
            }
        }
    }
}
