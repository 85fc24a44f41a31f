/*
 * Handles the final text of a voice entry in the tasks quick-add row. ReminderParser parses the
 * text against the titles of completed tasks. When the parsed title passes the S2.o_2.o0 check,
 * the raw text goes back into the text field and the focus requester is called. Otherwise the text
 * and the parse result become a VoiceDraft in the suggestions state. Drafts whose text contains an
 * alarm verb are then passed to applyVoiceDraft along with the shared store, preferences, filter,
 * context and voice state holders.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import app.welretix.actions.AppPreferences;
import app.welretix.actions.WelreTixRepository;
import app.notes.ui.AbstractValueDecoder;
import app.planner.QuickAddResult;
import app.planner.ReminderParser;
import app.planner.TaskFilter;
import com.syremex.welretix.model.TaskItem;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// TasksQuickAddRow$finishVoice
public final class QuickAddSubmit extends K2.i_2 implements Function1 {
    public final WelreTixRepository store;
    public final c0.o_2 focusRequester;
    public final MutableState textFieldValue;
    public final MutableState suggestions;
    public final AppPreferences prefs;
    public final TaskFilter taskFilter;
    public final Context context;
    public final MutableState voiceActive;
    public final MutableState listening;

    public QuickAddSubmit(
        WelreTixRepository store,
        c0.o_2 focusRequester,
        MutableState textFieldValue,
        MutableState suggestions,
        AppPreferences prefs,
        TaskFilter taskFilter,
        Context context,
        MutableState voiceActive,
        MutableState listening) {
        // The superclass receives arity 1, the owner class, the name finishVoice and a JVM
        // signature string for that function.
        super(1, K2.j_2.class, "finishVoice",
                "TasksQuickAddRow$finishVoice(Lcom/syremex/welretix/data/AppStore;Landroidx/compose/ui/focus/FocusRequester;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/syremex/welretix/data/Prefs;Lcom/syremex/welretix/logic/TaskFilter;Landroid/content/Context;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.store = store;
        this.focusRequester = focusRequester;
        this.textFieldValue = textFieldValue;
        this.suggestions = suggestions;
        this.prefs = prefs;
        this.taskFilter = taskFilter;
        this.context = context;
        this.voiceActive = voiceActive;
        this.listening = listening;
    }

    @Override
    public final Object invoke(Object input) {
        String text = (String) input;
        // Throws on a null argument before any state is touched.
        Intrinsics.checkNotNullParameter(text, "p0");
        // Text for which S2.o_2.o0 returns true is ignored, and the call returns Unit with no
        // state change.
        if (!S2.o_2.o0(text)) {
            ReminderParser parser = ReminderParser.INSTANCE;
            WelreTixRepository store = this.store;
            // Only the titles of completed tasks are passed to the parser, in list order; with no
            // completed tasks the parser gets an empty list.
            ArrayList tasks = store.getData().getProjects();
            ArrayList titles = new ArrayList<>(w2.o_2.p(tasks, 10));
            int size = tasks.size();
            int i = 0;
            while (i < size) {
                Object task = tasks.get(i);
                i++;
                titles.add(((TaskItem) task).title);
            }
            QuickAddResult result = ReminderParser.parseReminder(text, titles);
            if (S2.o_2.o0(result.title)) {
                int length;
                // The field value is rebuilt from the unparsed text, with the text's length passed
                // twice to a.a_2.d, e.g. 5 and 5 for a five-character string.
                textFieldValue.setValue(new L0.A_2(text, a.a_2.d(length = text.length(), length), 4));
                focusRequester.b();
            } else {
                VoiceDraft draft = new VoiceDraft(text, result, 4);
                MutableState suggestions = this.suggestions;
                // suggestions is set before the alarm-verb check, so applyVoiceDraft, which
                // receives this same state holder, can read the new draft from it.
                suggestions.setValue(draft);
                ReminderParser reminderParser = ReminderParser.INSTANCE;
                if (ReminderParser.containsAlarmVerb(text)) {
                    TaskFilter taskFilter = this.taskFilter;
                    Context context = this.context;
                    AbstractValueDecoder.applyVoiceDraft(store, prefs, taskFilter, context, suggestions, voiceActive, listening);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
