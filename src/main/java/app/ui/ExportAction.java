/*
 * Runs a note-screen action chosen by mode. Modes 0 to 2 clear an error flag, write the note
 * content and any changed drawing to the repository, then share the note as PDF, ink PDF or
 * Markdown. Mode 3, set only by the second constructor, clears three states, calls the helper and
 * starts speech recognition whose result goes to a QuickAddSubmit.
 */
package app.ui;

import android.content.Context;
import app.welretix.actions.AppPreferences;
import app.welretix.actions.WelreTixRepository;
import app.notes.ui.CommandPalette;
import app.planner.ReminderParser;
import app.planner.TaskFilter;
import app.speech.SpeechRecognitionManager;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import J2.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ExportAction implements Function0 {

    public final int mode;

    public final MutableState errorState;

    public final WelreTixRepository store;

    /**
     * The Object-typed fields hold different types depending on the constructor: the first stores
     * a String payload and a CoroutineScope scope, the second a c0.o_2 payload and an
     * AppPreferences scope. invoke casts them back according to mode.
     */
    public final Object payload;

    public final Object scope;

    public final Context context;

    public final MutableState busyState;

    public final MutableState loadingState;

    public final MutableState errorText;

    public final Object dialogState;

    public final Object helper;

    public final Object service;

    /**
     * Call this with mode 0, 1 or 2. Any other value reaches the default branch, whose casts
     * expect the field types set by the second constructor and would fail with a
     * ClassCastException.
     */
    public ExportAction(MutableState errorState, WelreTixRepository store, String payload, CoroutineScope scope, Context context, MutableState busyState, MutableState loadingState, MutableState errorText, DrawingState dialogState, MutableState helper, MutableState service, int mode) {
        this.mode = mode;
        this.errorState = errorState;
        this.store = store;
        this.payload = payload;
        this.scope = scope;
        this.context = context;
        this.busyState = busyState;
        this.loadingState = loadingState;
        this.errorText = errorText;
        this.dialogState = dialogState;
        this.helper = helper;
        this.service = service;
    }

    public ExportAction(c0.g_2 helper, SpeechRecognitionManager service, MutableState errorState, MutableState busyState, MutableState loadingState, WelreTixRepository store, c0.o_2 payload, MutableState errorText, AppPreferences scope, TaskFilter dialogState, Context context) {
        // The mode is fixed at 3, so invoke always takes the default branch for objects built
        // here.
        this.mode = 3;
        this.helper = helper;
        this.service = service;
        this.errorState = errorState;
        this.busyState = busyState;
        this.loadingState = loadingState;
        this.store = store;
        this.payload = payload;
        this.errorText = errorText;
        this.scope = scope;
        this.dialogState = dialogState;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int currentMode = this.mode;
        
        switch (currentMode) {
            case 0: {
                // errorState is set to false through CommandPalette before any content is written.
                CommandPalette.setBooleanState(this.errorState, false);
                WelreTixRepository store = this.store;
                String fullContent = (String) this.payload;
                // Content and drawing are written before shareNote is called, so the store has
                // been updated by the time sharing begins. The same payload string goes to all
                // three calls.
                CommandPalette.updateNoteContent(fullContent, store, this.busyState, this.loadingState, this.errorText);
                
                // Saving drawing logic
                CommandPalette.saveDrawingIfChanged(store, fullContent, (DrawingState) this.dialogState, (MutableState) this.helper, (MutableState) this.service);
                
                ExportFormat formatExport = ExportFormat.PDF;
                CommandPalette.shareNote(store, fullContent, (CoroutineScope) this.scope, this.context, formatExport);
                break;
            }
            case 1: {
                CommandPalette.setBooleanState(this.errorState, false);
                WelreTixRepository store = this.store;
                String fullContent = (String) this.payload;
                CommandPalette.updateNoteContent(fullContent, store, this.busyState, this.loadingState, this.errorText);
                
                // Saving drawing logic
                CommandPalette.saveDrawingIfChanged(store, fullContent, (DrawingState) this.dialogState, (MutableState) this.helper, (MutableState) this.service);
                
                // Only the format differs from mode 0.
                ExportFormat formatExport = ExportFormat.INK_PDF;
                CommandPalette.shareNote(store, fullContent, (CoroutineScope) this.scope, this.context, formatExport);
                break;
            }
            case 2: {
                CommandPalette.setBooleanState(this.errorState, false);
                WelreTixRepository store = this.store;
                String fullContent = (String) this.payload;
                CommandPalette.updateNoteContent(fullContent, store, this.busyState, this.loadingState, this.errorText);
                
                // Saving drawing logic
                CommandPalette.saveDrawingIfChanged(store, fullContent, (DrawingState) this.dialogState, (MutableState) this.helper, (MutableState) this.service);
                
                // Same steps as modes 0 and 1, with Markdown as the format.
                ExportFormat formatExport = ExportFormat.MARKDOWN;
                CommandPalette.shareNote(store, fullContent, (CoroutineScope) this.scope, this.context, formatExport);
                break;
            }
            default: {
                var state = this.errorState;
                // errorState, busyState and loadingState are each reset to null, not to false,
                // before listening starts.
                state.setValue(null);
                state = this.busyState;
                state.setValue(null);
                state = this.loadingState;
                state.setValue(null);
                ((androidx.compose.ui.focus.b_2) (c0.g_2)this.helper).a(8, false, true);
                var reminderParser = ReminderParser.INSTANCE;
                // Wraps ReminderParser.endsWithCommand, a String-to-boolean function, as a
                // reference that is handed to start.
                A.T0 endsWithCommand = new A.T0(1, reminderParser, ReminderParser.class, "endsWithCommand", "endsWithCommand(Ljava/lang/String;)Z", 0, 2);
                var store = this.store;
                var errorText = this.errorText;
                var taskFilter = (TaskFilter)this.dialogState;
                var context = this.context;
                var payload = (c0.o_2)this.payload;
                AppPreferences preferences = (AppPreferences)this.scope;
                // QuickAddSubmit receives the repository, the payload, the preferences, the
                // filter, the context and four states, including the errorState and busyState just
                // cleared.
                QuickAddSubmit submit = new QuickAddSubmit(store, payload, errorText, this.loadingState, preferences, taskFilter, context, this.errorState, this.busyState);
                // The arguments are the manager, the command check, null, the submit handler and
                // 5, passed through as given.
                SpeechRecognitionManager.start((SpeechRecognitionManager)this.service, endsWithCommand, null, submit, 5);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
