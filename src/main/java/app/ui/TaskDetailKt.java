/*
 * Builds a task's detail editor with Jetpack Compose. TaskEditor lays out the title, an optional
 * study-notes block for the parent task, property rows, subtasks, the notes text, linked notes and
 * a footer, and the other composables here supply its rows, pickers and fields. Title, content and
 * draft text sit in cached state keyed on the task id, and they reach the repository through
 * callbacks that capture that state. Property edits go through one updateTask callback built from
 * the repository and the id. DropdownField is the shared expand/collapse shell under the repeat,
 * reminder, block and parent pickers, and updateTaskText writes a title or content change back
 * only when it differs from the stored task.
 */
package app.ui;

import com.syremex.welretix.model.AppData;
import com.syremex.welretix.model.Note;
import com.syremex.welretix.model.Subtask;
import com.syremex.welretix.model.TaskItem;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class TaskDetailKt {
    /**
     * Pairs a label with a minute offset, where null means no reminder. The 0 and 1440 entries are
     * the two offsets to which ReminderDropdown gives their own fixed wording. Any other positive
     * offset is labelled there through d0.e_2.u0, so these values and that method's arithmetic
     * have to stay in the same unit.
     */
    public static final List reminderOptions = w2.n_2.k(new v2.i_2[]{new v2.i_2("없음", null), new v2.i_2("정시", 0), new v2.i_2("5분 전", 5), new v2.i_2("10분 전", 10), new v2.i_2("15분 전", 15), new v2.i_2("30분 전", 30), new v2.i_2("1시간 전", 60), new v2.i_2("하루 전", 1440)});
    /**
     * Pairs each date.RecurrenceType kind with an int. The int is 1 everywhere except WEEKLY, listed with 1 to
     * 3, and MONTHLY_WEEKDAY, listed with 1 to 4. The same kind therefore appears several times,
     * and an entry is only identified by the whole pair, not by its kind alone.
     */
    public static final List repeatOptions = w2.n_2.k(new v2.i_2[]{new v2.i_2(date.RecurrenceType.NONE, 1), new v2.i_2(date.RecurrenceType.DAILY, 1), new v2.i_2(date.RecurrenceType.WEEKLY, 1), new v2.i_2(date.RecurrenceType.WEEKLY, 2), new v2.i_2(date.RecurrenceType.WEEKLY, 3), new v2.i_2(date.RecurrenceType.MONTHLY, 1), new v2.i_2(date.RecurrenceType.MONTHLY_WEEKDAY, 1), new v2.i_2(date.RecurrenceType.MONTHLY_WEEKDAY, 2), new v2.i_2(date.RecurrenceType.MONTHLY_WEEKDAY, 3), new v2.i_2(date.RecurrenceType.MONTHLY_WEEKDAY, 4), new v2.i_2(date.RecurrenceType.MONTHLY_LAST_WEEKDAY, 1), new v2.i_2(date.RecurrenceType.YEARLY, 1)});

    /**
     * Draws the editor for item alone; the repository, navigator and focus controller are fetched
     * through composer.l, and app data is read from repository.d. Title, content and the
     * new-subtask draft are recreated from item only when item.uid changes. A new TaskItem with the
     * same id therefore leaves the edited text in place, while a switch to another id starts again
     * from that item's b and c.
     */
    public static final void TaskEditor(TaskItem item, L.q_2 composer, int changed) {
        composer.Z(804753545);
        // composer.i(item) adds 4 when item is reported changed and 2 when it is not. The mask 3
        // keeps bit 0 and bit 1, so the result is 2 only when bit 0 of changed is clear and item
        // is unchanged. For example, changed 0 with i false gives 2; if composer.C() is then true,
        // only composer.Q() runs and nothing below is drawn. A changed item gives 4, which the
        // mask turns to 0, so the body runs.
        if (((changed | (composer.i(item) ? 4 : 2)) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            MonoColors colors = ThemeComponents.currentThemeColors(composer);
            ItemNavigator navigator = (ItemNavigator) composer.l(AppLocals.LocalNavigator);
            app.welretix.actions.WelreTixRepository repository = (app.welretix.actions.WelreTixRepository) composer.l(NoteEditorLocals.LocalRepository);
            app.focus.FocusTimer focusController = app.focus.FocusTimer.Companion.getInstance((android.content.Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
            L.c0_2 appDataState = L.e_2.w(repository.dataFlow, composer);
            composer.X(1755123707);
            // g(taskId) is the key for the title state. Apart from the empty marker on the first
            // pass, a different task id is the only case that copies item.title into a new state. A
            // fresh item object with the same id does not reset what the user has typed.
            String taskId = item.uid;
            boolean titleKeyChanged = composer.g(taskId);
            Object cachedTitle = composer.L();
            L.W_2 empty = L.m_2.a;
            L.W_2 policy = L.W_2.k;
            String title = item.title;
            if (titleKeyChanged || cachedTitle == empty) {
                cachedTitle = L.e_2.O(title, policy);
                composer.h0(cachedTitle);
            }
            L.c0_2 titleState = (L.c0_2) cachedTitle;
            // The focus flag is checked only against the empty marker and not against taskId. It
            // starts false once and keeps its value across task switches, unlike the text state
            // above it.
            Object cachedTitleFocused = A.m0_2.d(1755125905, composer, false);
            if (cachedTitleFocused == empty) {
                cachedTitleFocused = L.e_2.O(Boolean.FALSE, policy);
                composer.h0(cachedTitleFocused);
            }
            L.c0_2 titleFocusedState = (L.c0_2) cachedTitleFocused;
            composer.q(false);
            composer.X(1755127546);
            // Content follows the same rule as the title: item.note is copied into new state only on
            // the first pass or when taskId changes.
            boolean contentKeyChanged = composer.g(taskId);
            Object cachedContent = composer.L();
            String content = item.note;
            if (contentKeyChanged || cachedContent == empty) {
                cachedContent = L.e_2.O(content, policy);
                composer.h0(cachedContent);
            }
            L.c0_2 contentState = (L.c0_2) cachedContent;
            Object cachedContentFocused = A.m0_2.d(1755129681, composer, false);
            if (cachedContentFocused == empty) {
                cachedContentFocused = L.e_2.O(Boolean.FALSE, policy);
                composer.h0(cachedContentFocused);
            }
            L.c0_2 contentFocusedState = (L.c0_2) cachedContentFocused;
            composer.q(false);
            // latestTitle and latestContent are taken from the current text on every pass. The
            // save, flush, open-note, open-linked and create-note callbacks capture these holders,
            // not titleState or contentState, so those callbacks can stay unchanged while the text
            // moves on.
            L.c0_2 latestTitle = L.e_2.T((String) titleState.getValue(), composer);
            L.c0_2 latestContent = L.e_2.T((String) contentState.getValue(), composer);
            composer.X(1755134722);
            // saveTitle is rebuilt when the repository object, the id or the latestTitle holder
            // changes. The two U5 instances differ only in the holder they get and in the trailing
            // tag, 0 for the title and 1 for the content.
            boolean saveTitleChanged = composer.i(repository) | composer.g(taskId) | composer.g(latestTitle);
            Object cachedSaveTitle = composer.L();
            if (saveTitleChanged || cachedSaveTitle == empty) {
                cachedSaveTitle = new U5(repository, taskId, latestTitle, 0);
                composer.h0(cachedSaveTitle);
            }
            J2.a_2 saveTitle = (J2.a_2) cachedSaveTitle;
            composer.q(false);
            composer.X(1755137057);
            boolean saveContentChanged = composer.i(repository) | composer.g(taskId) | composer.g(latestContent);
            Object cachedSaveContent = composer.L();
            if (saveContentChanged || cachedSaveContent == empty) {
                cachedSaveContent = new U5(repository, taskId, latestContent, 1);
                composer.h0(cachedSaveContent);
            }
            J2.a_2 saveContent = (J2.a_2) cachedSaveContent;
            composer.q(false);
            String titleValue = (String) titleState.getValue();
            composer.X(1755139517);
            // titleSaver is keyed only on saveTitle. It goes to L.e_2.f together with the current
            // title text, so a new string and a new saveTitle both reach that call. The content
            // pair below repeats the same pattern with d6.
            boolean titleSaverChanged = composer.g(saveTitle);
            Object cachedTitleSaver = composer.L();
            if (titleSaverChanged || cachedTitleSaver == empty) {
                cachedTitleSaver = new c6(saveTitle, null);
                composer.h0(cachedTitleSaver);
            }
            J2.e_2 titleSaver = (J2.e_2) cachedTitleSaver;
            composer.q(false);
            L.e_2.f(titleSaver, composer, titleValue);
            String contentValue = (String) contentState.getValue();
            composer.X(1755141820);
            boolean contentSaverChanged = composer.g(saveContent);
            Object cachedContentSaver = composer.L();
            if (contentSaverChanged || cachedContentSaver == empty) {
                cachedContentSaver = new d6(saveContent, null);
                composer.h0(cachedContentSaver);
            }
            J2.e_2 contentSaver = (J2.e_2) cachedContentSaver;
            composer.q(false);
            L.e_2.f(contentSaver, composer, contentValue);
            composer.X(1755145496);
            // The title sync is given item, the focus flag and the text state, and it is rebuilt
            // when titleState or item changes. It is handed title, which is item.title as passed in,
            // not the edited text, so a new stored title is what drives it.
            boolean titleSyncChanged = composer.g(titleState) | composer.i(item);
            Object cachedTitleSync = composer.L();
            if (titleSyncChanged || cachedTitleSync == empty) {
                cachedTitleSync = new e6(item, titleFocusedState, titleState, null);
                composer.h0(cachedTitleSync);
            }
            J2.e_2 titleSync = (J2.e_2) cachedTitleSync;
            composer.q(false);
            L.e_2.f(titleSync, composer, title);
            composer.X(1755147797);
            boolean contentSyncChanged = composer.g(contentState) | composer.i(item);
            Object cachedContentSync = composer.L();
            if (contentSyncChanged || cachedContentSync == empty) {
                cachedContentSync = new f6(item, contentFocusedState, contentState, null);
                composer.h0(cachedContentSync);
            }
            J2.e_2 contentSync = (J2.e_2) cachedContentSync;
            composer.q(false);
            L.e_2.f(contentSync, composer, content);
            composer.X(1755149910);
            // flushOnDispose captures the repository, the id and both latest holders. L.e_2.c
            // receives it with taskId as the first argument, which ties it to the task id and not
            // to the text. Tag 6 marks this TaskActions; the subtask rename below uses tag 7 of the
            // same class.
            boolean flushChanged = composer.i(repository) | composer.g(taskId) | composer.g(latestTitle) | composer.g(latestContent);
            Object cachedFlush = composer.L();
            if (flushChanged || cachedFlush == empty) {
                cachedFlush = new app.welretix.actions.TaskActions(repository, taskId, latestTitle, latestContent, 6);
                composer.h0(cachedFlush);
            }
            J2.c_2 flushOnDispose = (J2.c_2) cachedFlush;
            composer.q(false);
            L.e_2.c(taskId, flushOnDispose, composer);
            composer.X(1755153784);
            // updateTask depends only on the repository and taskId, so typing does not replace it.
            // Every property row, the subtask toggle, rename and remove callbacks, and the
            // add-subtask action all receive this object. The subtask callbacks also use it as one
            // of their own keys.
            boolean updateChanged = composer.i(repository) | composer.g(taskId);
            Object cachedUpdate = composer.L();
            if (updateChanged || cachedUpdate == empty) {
                cachedUpdate = new W2.d_2(repository, 8, taskId);
                composer.h0(cachedUpdate);
            }
            J2.c_2 updateTask = (J2.c_2) cachedUpdate;
            composer.q(false);
            X.n_2 baseModifier = X.n_2.a;
            X.q_2 columnModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), 22,
                    20);
            t.c_2 topArrangement = t.i_2.c;
            X.g_2 startAlignment = X.b_2.r;
            t.r_2 columnPolicy = t.q_2.a(topArrangement, startAlignment, composer, 0);
            // This is the node sequence that opens every row, column and box in the file. The
            // policy, locals and materialized modifier are gathered first. After composer.b0(), a
            // node is made from nodeFactory when composer.O is true, and k0() is called otherwise.
            // The four setters then follow in this order. The key hash is written only when
            // composer.O is true or the cached value differs from it.
            int columnKeyHash = composer.P;
            L.n0_2 columnLocals = composer.n();
            X.q_2 columnMaterialized = X.a_2.c(composer, columnModifier);
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.e_2.X(setMeasurePolicy, composer, columnPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            L.e_2.X(setLocals, composer, columnLocals);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !K2.k_2.a(composer.L(), columnKeyHash)) {
                m.c_2.l(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.e_2.X(setModifier, composer, columnMaterialized);
            String titleText = (String) titleState.getValue();
            // The title uses size 17 with weight K0.u_2.l in colors.text. The cursor brush uses
            // colors.accent, the same colour later given to linked-note labels, so one change moves
            // both.
            F0.J_2 titleStyle = F0.J_2.a(TextStyles.body(17, K0.u_2.l), colors.text, 0L, null, null, null, 0L, null, 0L, null, 16777214);
            long cursorColor = colors.accent;
            e0.T_2 cursorBrush = new e0.T_2(cursorColor);
            X.q_2 titleFieldModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
            composer.X(-1138339894);
            // onTitleFocus is rebuilt only when saveTitle changes, and it gets titleFocusedState.
            // The content field mirrors this with V5 tag 1 and its own flag.
            boolean titleFocusChanged = composer.g(saveTitle);
            Object cachedTitleFocus = composer.L();
            if (titleFocusChanged || cachedTitleFocus == empty) {
                cachedTitleFocus = new CheckedChangeHandler(saveTitle, titleFocusedState, 0);
                composer.h0(cachedTitleFocus);
            }
            J2.c_2 onTitleFocus = (J2.c_2) cachedTitleFocus;
            composer.q(false);
            X.q_2 titleFocusModifier = androidx.compose.ui.focus.a_2.b(titleFieldModifier, onTitleFocus);
            composer.X(-1138347345);
            boolean titleStateChanged = composer.g(titleState);
            Object cachedTitleChange = composer.L();
            if (titleStateChanged || cachedTitleChange == empty) {
                // d5 tag 13 wraps titleState as the value-change callback. It is keyed on the
                // state object, not its text, so it is not rebuilt on each keystroke. Tags 14 and
                // 16 do the same for the draft and the content.
                cachedTitleChange = new TextStateSetter(titleState, 13);
                composer.h0(cachedTitleChange);
            }
            J2.c_2 onTitleChange = (J2.c_2) cachedTitleChange;
            composer.q(false);
            T.a_2 titleDecoration = T.b_2.c(-302871684, new FormFieldContent(colors, titleState, 4), composer);
            A.s_2.b(titleText, onTitleChange, titleFocusModifier, false, titleStyle, null, null, false, 0, 0, null, null, cursorBrush, titleDecoration, composer, 0, 16344);
            float sectionSpacing = 16;
            t.b_2.b(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, sectionSpacing));
            // The study-notes block belongs to the parent named by item.projectId, not to item. The lookup
            // result is dropped to null when no task has that id or when the parent's x list is
            // empty, and the whole section and its spacer are then skipped.
            TaskItem parentTask = ((AppData) appDataState.getValue()).findTask(item.projectId);
            if (parentTask == null || parentTask.noteIds.isEmpty()) {
                parentTask = null;
            }
            composer.X(-1138322105);
            if (parentTask != null) {
                List notes = ((AppData) appDataState.getValue()).notes;
                composer.X(-1821709654);
                // Besides the keys used by the save callbacks, the open-note callback is also
                // keyed on navigator. A navigator swap therefore rebuilds it even while the text
                // and id stay the same.
                boolean openNoteChanged = composer.i(repository) | composer.g(taskId) | composer.g(latestTitle) | composer.g(latestContent) | composer.g(navigator);
                Object cachedOpenNote = composer.L();
                if (openNoteChanged || cachedOpenNote == empty) {
                    q2.a_2 openNote = new q2.a_2(repository, taskId, navigator, latestTitle, latestContent, 3);
                    composer.h0(openNote);
                    cachedOpenNote = openNote;
                }
                J2.c_2 onOpenNote = (J2.c_2) cachedOpenNote;
                composer.q(false);
                // The full note list is passed on. StudyNotesSection itself matches the parent's x
                // ids against note ids and drops any id with no note.
                StudyNotesSection(parentTask, notes, onOpenNote, composer, 0);
                t.b_2.b(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, sectionSpacing));
            }
            composer.q(false);
            // The property rows sit in their own column with a gap of 10 between rows, separate
            // from the outer column.
            t.r_2 propertiesPolicy = t.q_2.a(t.i_2.g(10), startAlignment, composer, 6);
            int propertiesKeyHash = composer.P;
            L.n0_2 propertiesLocals = composer.n();
            X.q_2 propertiesMaterialized = X.a_2.c(composer, baseModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            L.e_2.X(setMeasurePolicy, composer, propertiesPolicy);
            L.e_2.X(setLocals, composer, propertiesLocals);
            if (composer.O || !K2.k_2.a(composer.L(), propertiesKeyHash)) {
                m.c_2.l(propertiesKeyHash, composer, propertiesKeyHash, setKeyHash);
            }
            L.e_2.X(setModifier, composer, propertiesMaterialized);
            // Each row passes 54 as its flags. Status also gets the repository and taskId, and
            // Project also gets appDataState for its choices. The other rows need only item and
            // updateTask.
            PropertyRow("Status", T.b_2.c(-1104730770, new i2.c_2(item, repository, taskId, updateTask), composer), composer, 54);
            PropertyRow("Priority", T.b_2.c(-2122122395, new i2.d_2(item, colors, updateTask, 3), composer), composer, 54);
            PropertyRow("Project", T.b_2.c(-1543356250, new i2.d_2(item, updateTask, appDataState, 4), composer), composer, 54);
            PropertyRow("Due", T.b_2.c(-964590105, new i6(item, updateTask, 0), composer), composer, 54);
            PropertyRow("Remind", T.b_2.c(-385823960, new i6(item, updateTask, 1), composer), composer, 54);
            PropertyRow("Repeat", T.b_2.c(192942185, new i6(item, updateTask, 2), composer), composer, 54);
            composer.X(-1821665983);
            // The Block row appears only when item.hasDueTime is true. DueDateField treats the same flag as
            // the task having a time, and ReminderDropdown uses it to decide whether to anchor at
            // the due value or at date.DateUtils.atTimeOfDay(9, 0, due).
            if (item.hasDueTime) {
                PropertyRow("Block", T.b_2.c(-882652535, new i6(item, updateTask, 3), composer), composer, 54);
            }
            composer.q(false);
            // W4 is built fresh on every pass from the focus controller, app data, id, colours,
            // saveTitle and navigator, with no caching.
            W4 focusContent = new W4(focusController, appDataState, taskId, colors, saveTitle, navigator);
            PropertyRow("Focus", T.b_2.c(771708330, focusContent, composer), composer, 54);
            composer.q(true);
            ThemeComponents.themedDivider(androidx.compose.foundation.layout.b_2.l(baseModifier, 0.0F, sectionSpacing, 1), false, composer, 6, 2);
            // The done count comes from item.completedSubtaskCount() and the total from item.subtasks.size(). Both go to
            // A.m0_2.e with the two fixed pieces of text, so a task without subtasks still gets a
            // header, built with 0 as the size.
            int completedSubtasks = item.completedSubtaskCount();
            List subtasks = item.subtasks;
            String subtaskHeader = A.m0_2.e(completedSubtasks, subtasks.size(), "Subtasks ", "/");
            float headerSpacing = 8;
            ThemeComponents.uppercaseLabel(subtaskHeader, androidx.compose.foundation.layout.b_2.n(baseModifier, 0.0F, 0.0F, 0.0F, headerSpacing, 7), null, composer, 48, 4);
            composer.X(-1138236726);
            for (Subtask subtask : (List<Subtask>) subtasks) {
                // subtask.id is passed with the row's group constant, so each row is told apart by
                // its id rather than its position. SubtaskRow fills its title state only on the
                // row's first pass, which makes this value important when subtasks are removed or
                // reordered.
                composer.U(-1138234566, subtask.id);
                composer.X(-1138231523);
                // Toggle and remove both depend on updateTask and the subtask object only. W5 tag
                // 0 is the toggle and W5 tag 1 is the remove, and both are built from the same two
                // arguments.
                boolean toggleChanged = composer.g(updateTask) | composer.g(subtask);
                Object cachedToggle = composer.L();
                if (toggleChanged || cachedToggle == empty) {
                    cachedToggle = new W5(updateTask, subtask, 0);
                    composer.h0(cachedToggle);
                }
                J2.a_2 onToggle = (J2.a_2) cachedToggle;
                composer.q(false);
                composer.X(-1138226654);
                // Rename is also keyed on the repository and the id, because the TaskActions tag 7
                // instance captures both alongside updateTask and the subtask.
                boolean renameChanged = composer.i(repository) | composer.g(taskId) | composer.g(subtask) | composer.g(updateTask);
                Object cachedRename = composer.L();
                if (renameChanged || cachedRename == empty) {
                    cachedRename = new app.welretix.actions.TaskActions(repository, taskId, updateTask, subtask, 7);
                    composer.h0(cachedRename);
                }
                J2.c_2 onRename = (J2.c_2) cachedRename;
                composer.q(false);
                composer.X(-1138213984);
                boolean removeChanged = composer.g(updateTask) | composer.g(subtask);
                Object cachedRemove = composer.L();
                if (removeChanged || cachedRemove == empty) {
                    cachedRemove = new W5(updateTask, subtask, 1);
                    composer.h0(cachedRemove);
                }
                J2.a_2 onRemove = (J2.a_2) cachedRemove;
                composer.q(false);
                SubtaskRow(subtask, onToggle, onRename, onRemove, composer, 0);
                composer.q(false);
            }
            composer.q(false);
            composer.X(-1138209166);
            // The new-subtask draft starts as an empty string and is reset to one whenever taskId
            // changes, so half-typed text does not follow the user to another task.
            boolean draftKeyChanged = composer.g(taskId);
            Object cachedDraft = composer.L();
            if (draftKeyChanged || cachedDraft == empty) {
                cachedDraft = L.e_2.O("", policy);
                composer.h0(cachedDraft);
            }
            L.c0_2 newSubtaskState = (L.c0_2) cachedDraft;
            composer.q(false);
            String newSubtaskText = (String) newSubtaskState.getValue();
            composer.X(-1138205279);
            boolean draftChanged = composer.g(newSubtaskState);
            Object cachedDraftChange = composer.L();
            if (draftChanged || cachedDraftChange == empty) {
                cachedDraftChange = new TextStateSetter(newSubtaskState, 14);
                composer.h0(cachedDraftChange);
            }
            J2.c_2 onNewSubtaskChange = (J2.c_2) cachedDraftChange;
            composer.q(false);
            composer.X(-1138201634);
            // addSubtask is given updateTask and the draft state object, and it is rebuilt if
            // either object changes. Typing alone does not rebuild it, because the state object
            // stays the same.
            boolean addChanged = composer.g(newSubtaskState) | composer.g(updateTask);
            Object cachedAdd = composer.L();
            if (addChanged || cachedAdd == empty) {
                cachedAdd = new G3(updateTask, newSubtaskState, 3);
                composer.h0(cachedAdd);
            }
            J2.a_2 addSubtask = (J2.a_2) cachedAdd;
            composer.q(false);
            // defaults 144 is 0x80 | 0x10, so done falls back to false and the focus callback to
            // InlineTextField's cached no-op. Bit 8 is clear, so the passed 12 is used as the font
            // size. Flags 1576320 tell the callee which of its slots the caller has already
            // settled.
            InlineTextField(newSubtaskText, onNewSubtaskChange, "+ \ucd94\uac00 (Enter)", 12, false, addSubtask,
                    androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), 0.0F,
                    headerSpacing, 1), null, composer, 1576320, 144);
            ThemeComponents.themedDivider(androidx.compose.foundation.layout.b_2.l(baseModifier, 0.0F, sectionSpacing, 1), false, composer, 6, 2);
            ThemeComponents.uppercaseLabel("Notes", androidx.compose.foundation.layout.b_2.n(baseModifier, 0.0F, 0.0F, 0.0F, headerSpacing, 7), null, composer, 54, 4);
            String contentText = (String) contentState.getValue();
            K0.u_2 normalWeight = K0.u_2.j;
            F0.J_2 contentBaseStyle = TextStyles.body(13, normalWeight);
            // The size here is read from a second TextStyles.body(13, normalWeight) style, so the line
            // height follows that 13 size. For example, 13 times 1.5 gives 19.5, carried in
            // fontSize's unit bits.
            long fontSize = TextStyles.body(13, normalWeight).fontSize;
            a.a_2.l(fontSize);
            // Line height of 1.5 times the font size, keeping the font size's unit.
            long lineHeight = a.a_2.G(R0.m_2.c(fontSize) * 1.5F, 0xff00000000L & fontSize);
            F0.J_2 contentStyle = F0.J_2.a(contentBaseStyle, colors.text, 0L, null, null, null, 0L, null, lineHeight, null, 16646142);
            e0.T_2 contentCursorBrush = new e0.T_2(cursorColor);
            X.q_2 contentFieldModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), 80,
                    0.0F, 2);
            composer.X(-1138176345);
            boolean contentFocusChanged = composer.g(saveContent);
            Object cachedContentFocus = composer.L();
            if (contentFocusChanged || cachedContentFocus == empty) {
                cachedContentFocus = new CheckedChangeHandler(saveContent, contentFocusedState, 1);
                composer.h0(cachedContentFocus);
            }
            J2.c_2 onContentFocus = (J2.c_2) cachedContentFocus;
            composer.q(false);
            X.q_2 contentFocusModifier = androidx.compose.ui.focus.a_2.b(contentFieldModifier, onContentFocus);
            composer.X(-1138184741);
            boolean contentStateChanged = composer.g(contentState);
            Object cachedContentChange = composer.L();
            if (contentStateChanged || cachedContentChange == empty) {
                cachedContentChange = new TextStateSetter(contentState, 16);
                composer.h0(cachedContentChange);
            }
            J2.c_2 onContentChange = (J2.c_2) cachedContentChange;
            composer.q(false);
            A.s_2.b(contentText, onContentChange, contentFocusModifier, false, contentStyle, null, null, false, 0, 0, null, null, contentCursorBrush,
                    T.b_2.c(-1819562509, new FormFieldContent(colors, contentState, 3), composer), composer, 0, 16344);
            ThemeComponents.themedDivider(androidx.compose.foundation.layout.b_2.l(baseModifier, 0.0F, sectionSpacing, 1), false, composer, 6, 2);
            ThemeComponents.uppercaseLabel("Linked", androidx.compose.foundation.layout.b_2.n(baseModifier, 0.0F, 0.0F, 0.0F, headerSpacing, 7), null, composer, 54, 4);
            // editedTask is item with the on-screen title and content swapped in, so the Linked
            // list follows edits before any save. The trailing arguments, including 16777209, are
            // the same ones updateTaskText passes for its copy.
            TaskItem editedTask = TaskItem.copy(item, (String) titleState.getValue(), (String) contentState.getValue(), null, 0, 0, 0, 0, null,
                    0L, null, null, false, 0, null, null, null, 0, 0, null, null, 16777209);
            Iterable allNotes = ((AppData) appDataState.getValue()).notes;
            // A note is linked when the task links to its title or the note links back to the task's title.
            Locale locale = Locale.ROOT;
            String lowerTitle = editedTask.title.toLowerCase(locale);
            // Link titles come from MarkdownPatterns.extractWikiLinks over the edited content and are lowercased before
            // going into a set. For example, links "Week 1" and "WEEK 1" count once and match a
            // note titled "week 1". Locale.ROOT keeps the lowercasing the same whatever the device
            // locale is.
            ArrayList linkTitles = app.planner.MarkdownPatterns.extractWikiLinks(editedTask.note);
            ArrayList lowerLinkTitles = new ArrayList<>(w2.o_2.p(linkTitles, 10));
            int linkCount = linkTitles.size();
            int linkIndex = 0;
            while (linkIndex < linkCount) {
                Object link = linkTitles.get(linkIndex);
                linkIndex++;
                String lowerLink = ((String) link).toLowerCase(Locale.ROOT);
                lowerLinkTitles.add(lowerLink);
            }
            Set linkedTitles = w2.m_2.U(lowerLinkTitles);
            ArrayList linkedNotes = new ArrayList<>();
            // Notes are tested in app-data order, and each one is added at most once, even if it
            // matches both rules. The first rule checks the note title against the task's links.
            // Only when that rule fails is the second, back-link rule tried.
            candidates: for (Object candidate : allNotes) {
                Note note = (Note) candidate;
                String lowerNoteTitle = note.title.toLowerCase(Locale.ROOT);
                if (!linkedTitles.contains(lowerNoteTitle)) {
                    // With an empty task title, the back-link rule is skipped outright, so only a
                    // title listed in the task's own links can bring a note in.
                    if (lowerTitle.length() <= 0) {
                        continue;
                    }
                    ArrayList noteLinks = app.planner.MarkdownPatterns.extractWikiLinks(note.content);
                    if (noteLinks.isEmpty()) {
                        continue;
                    }
                    int noteLinkCount = noteLinks.size();
                    int noteLinkIndex = 0;
                    String lowerNoteLink;
                    // Scans the note's own links until one equals lowerTitle. Running past the end
                    // jumps to the next candidate through the labelled continue, so that note is
                    // not added. For example, a task titled "Algebra" picks up a note whose
                    // content links "ALGEBRA".
                    do {
                        if (noteLinkIndex >= noteLinkCount) {
                            continue candidates;
                        }
                        Object noteLink = noteLinks.get(noteLinkIndex);
                        noteLinkIndex++;
                        lowerNoteLink = ((String) noteLink).toLowerCase(Locale.ROOT);
                    } while (!lowerNoteLink.equals(lowerTitle));
                }
                linkedNotes.add(candidate);
            }
            t.r_2 linkedPolicy = t.q_2.a(t.i_2.g(6), startAlignment, composer, 6);
            int linkedKeyHash = composer.P;
            L.n0_2 linkedLocals = composer.n();
            X.q_2 linkedMaterialized = X.a_2.c(composer, baseModifier);
            composer.b0();
            if (composer.O) {
                composer.m(w0.j_2.b);
            } else {
                composer.k0();
            }
            L.e_2.X(w0.j_2.f, composer, linkedPolicy);
            L.e_2.X(w0.j_2.e, composer, linkedLocals);
            if (composer.O || !K2.k_2.a(composer.L(), linkedKeyHash)) {
                m.c_2.l(linkedKeyHash, composer, linkedKeyHash, w0.j_2.g);
            }
            L.e_2.X(w0.j_2.d, composer, linkedMaterialized);
            composer.X(-1821544177);
            int linkedCount = linkedNotes.size();
            int linkedIndex = 0;
            while (linkedIndex < linkedCount) {
                Object linked = linkedNotes.get(linkedIndex);
                linkedIndex++;
                Note note = (Note) linked;
                String noteTitle = note.title;
                // An untitled note is shown with fixed text, so the label never reads as an empty
                // "[[]]".
                if (noteTitle.length() == 0) {
                    noteTitle = "\uc81c\ubaa9 \uc5c6\uc74c";
                }
                String linkLabel = "[[" + noteTitle + "]] \u2197";
                composer.X(-1821540719);
                // The open callback for a linked note is also keyed on the note itself. P_2 tag 3
                // receives the repository, id, navigator, note and both latest holders.
                boolean openLinkedChanged = composer.i(repository) | composer.g(taskId) | composer.g(latestTitle) | composer.g(latestContent) | composer.g(navigator) | composer.g(note);
                Object cachedOpenLinked = composer.L();
                if (openLinkedChanged || cachedOpenLinked == empty) {
                    P_2 openLinked = new P_2(repository, taskId, navigator, note, latestTitle, latestContent, 3);
                    composer.h0(openLinked);
                    cachedOpenLinked = openLinked;
                }
                J2.a_2 onOpenLinked = (J2.a_2) cachedOpenLinked;
                composer.q(false);
                ClickableLabel(linkLabel, colors.accent, 13, false, onOpenLinked, composer, 384, 8);
            }
            composer.q(false);
            composer.X(-1821533812);
            // The create callback is keyed on item as well, because P_2 tag 4 captures item in the
            // slot where tag 3 takes a note.
            boolean createChanged = composer.i(repository) | composer.g(taskId) | composer.g(latestTitle) | composer.g(latestContent) | composer.i(item) | composer.g(navigator);
            Object cachedCreate = composer.L();
            if (createChanged || cachedCreate == empty) {
                P_2 createNote = new P_2(repository, taskId, item, navigator, latestTitle, latestContent, 4);
                composer.h0(createNote);
                cachedCreate = createNote;
            }
            J2.a_2 createLinkedNote = (J2.a_2) cachedCreate;
            composer.q(false);
            // Flags 390 with defaults 8 leave bit 4 clear, so the passed 13 is used. Since 13 is
            // not below 13, ClickableLabel draws this label regular weight in colors.muted.
            ClickableLabel("+ \uc5f0\uacb0\ub41c \ub178\ud2b8 \ub9cc\ub4e4\uae30", colors.muted, 13, false, createLinkedNote, composer, 390, 8);
            composer.q(true);
            t.b_2.b(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, 24));
            ThemeComponents.themedDivider(androidx.compose.foundation.layout.b_2.l(baseModifier, 0.0F, 12, 1), false, composer, 6, 2);
            X.h_2 centerVertically = X.b_2.p;
            t.c0_2 footerPolicy = t.b0_2.b(t.i_2.a, centerVertically, composer, 48);
            int footerKeyHash = composer.P;
            L.n0_2 footerLocals = composer.n();
            X.q_2 footerMaterialized = X.a_2.c(composer, baseModifier);
            composer.b0();
            if (composer.O) {
                composer.m(w0.j_2.b);
            } else {
                composer.k0();
            }
            L.e_2.X(w0.j_2.f, composer, footerPolicy);
            L.e_2.X(w0.j_2.e, composer, footerLocals);
            if (composer.O || !K2.k_2.a(composer.L(), footerKeyHash)) {
                m.c_2.l(footerKeyHash, composer, footerKeyHash, w0.j_2.g);
            }
            L.e_2.X(w0.j_2.d, composer, footerMaterialized);
            // item.createdAt goes through p2.a_2.l and item.updatedAt through p2.a_2.s. p2.a_2.s is the same
            // function DueDateField uses for the time part, so the two stamps may be formatted
            // differently.
            String timestamps = "C " + date.DateUtils.formatDateTime(item.createdAt) + " \u00b7 M " + date.DateUtils.formatTime(item.updatedAt);
            F0.J_2 footerStyle = TextStyles.heading(10, K0.u_2.j);
            I.n2_2.b(timestamps, t.d0_2.a(), colors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, footerStyle, composer, 0, 0, 65528);
            composer.X(-1821508561);
            // The confirm flag has no key. g6 is created once and handed to L.e_2.f with the
            // current flag, so every flip of the flag reaches that call with the new value.
            Object cachedConfirm = composer.L();
            if (cachedConfirm == empty) {
                cachedConfirm = L.e_2.O(Boolean.FALSE, policy);
                composer.h0(cachedConfirm);
            }
            L.c0_2 confirmDeleteState = (L.c0_2) cachedConfirm;
            composer.q(false);
            Boolean confirming = (Boolean) confirmDeleteState.getValue();
            composer.X(-1821506274);
            Object cachedReset = composer.L();
            if (cachedReset == empty) {
                cachedReset = new g6(confirmDeleteState, null);
                composer.h0(cachedReset);
            }
            J2.e_2 resetConfirm = (J2.e_2) cachedReset;
            composer.q(false);
            L.e_2.f(resetConfirm, composer, confirming);
            String deleteLabel = ((Boolean) confirmDeleteState.getValue()).booleanValue() ? "\uc0ad\uc81c \ud655\uc778"
                    : "\u232b \uc0ad\uc81c";
            long deleteColor = ((Boolean) confirmDeleteState.getValue()).booleanValue() ? colors.danger : colors.muted;
            composer.X(-1821501412);
            // z0_2 gets the confirm state together with navigator, repository and id. It is
            // rebuilt when any of those three changes, but not when the flag flips, because the
            // state object stays the same one.
            boolean deleteChanged = composer.g(navigator) | composer.i(repository) | composer.g(taskId);
            Object cachedDelete = composer.L();
            if (deleteChanged || cachedDelete == empty) {
                cachedDelete = new z0_2(navigator, repository, taskId, confirmDeleteState);
                composer.h0(cachedDelete);
            }
            J2.a_2 onDeleteTask = (J2.a_2) cachedDelete;
            composer.q(false);
            // fontSize 0 with defaults 12 sets bit 4, so ClickableLabel replaces the 0 with 11.
            // Being below 13, the label is drawn bold in whichever colour the confirm flag picked.
            ClickableLabel(deleteLabel, deleteColor, 0, false, onDeleteTask, composer, 0, 12);
            composer.q(true);
            composer.q(true);
        }
        // u() may return null. When it does not, its d field receives a G5 built from item and the
        // caller's unmodified changed value, so the same arguments are kept for a later call.
        L.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TaskItemAction(item, changed, 3);
        }
    }

    /**
     * A thin wrapper around DropdownField, which owns the open/closed state. The label comes from
     * k6 tag 0 over item and colours, and the body from l6 tag 0 over item and onChange. The 0x13
     * check reads bits 0, 1 and 4. The value 18 means item and onChange are both unchanged (2 |
     * 16) and bit 0 is clear.
     */
    public static final void RepeatDropdown(TaskItem item, J2.c_2 onChange, L.q_2 composer, int changed) {
        composer.Z(363729330);
        if ((((composer.i(item) ? 4 : 2) | changed | (composer.i(onChange) ? 32 : 16)) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            MonoColors colors = ThemeComponents.currentThemeColors(composer);
            DropdownField(T.b_2.c(-53341602, new TaskItemContent3(item, colors, 2), composer), T.b_2.c(1218934943, new TaskOptionsContent(item, onChange, 1), composer), composer, 54);
        }
        L.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TaskRowContent(item, onChange, changed, 1);
        }
    }

    /**
     * Shows the due text and, on tap, expands an editor with a chip group, time chips and clear,
     * cancel and apply actions. Date and time are edited in local state. Only the clear and apply
     * callbacks capture onChange, so cancel or a tap on the text just collapses the editor.
     * Separate flags show a date picker and a time picker inside the expanded part.
     */
    public static final void DueDateField(TaskItem item, J2.c_2 onChange, L.q_2 composer, int changed) {
        composer.Z(442954570);
        int dirty = changed | (composer.i(item) ? 4 : 2) | (composer.i(onChange) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            MonoColors colors = ThemeComponents.currentThemeColors(composer);
            composer.X(991296263);
            Object cachedExpanded = composer.L();
            L.W_2 empty = L.m_2.a;
            L.W_2 policy = L.W_2.k;
            if (cachedExpanded == empty) {
                cachedExpanded = L.e_2.O(Boolean.FALSE, policy);
                composer.h0(cachedExpanded);
            }
            L.c0_2 expandedState = (L.c0_2) cachedExpanded;
            composer.q(false);
            X.n_2 baseModifier = X.n_2.a;
            t.c_2 topArrangement = t.i_2.c;
            X.g_2 startAlignment = X.b_2.r;
            t.r_2 columnPolicy = t.q_2.a(topArrangement, startAlignment, composer, 0);
            int columnKeyHash = composer.P;
            L.n0_2 columnLocals = composer.n();
            X.q_2 columnMaterialized = X.a_2.c(composer, baseModifier);
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.e_2.X(setMeasurePolicy, composer, columnPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            L.e_2.X(setLocals, composer, columnLocals);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !K2.k_2.a(composer.L(), columnKeyHash)) {
                m.c_2.l(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.e_2.X(setModifier, composer, columnMaterialized);
            composer.X(-1714557541);
            Long due = item.dueDate;
            boolean hasTime = item.hasDueTime;
            String dueText;
            // With a due value, the text is the p2.a_2.g date, followed by a space and the
            // p2.a_2.s time when item.hasDueTime is set. A null result from either branch falls back to the
            // same fixed text as a missing due value.
            if (due != null) {
                long dueMillis = due.longValue();
                if (hasTime) {
                    dueText = A.m0_2.i(date.DateUtils.formatMonthDay(dueMillis), " ", date.DateUtils.formatTime(dueMillis));
                } else {
                    dueText = date.DateUtils.formatMonthDay(dueMillis);
                }
                if (dueText == null) {
                    dueText = "\uc5c6\uc74c";
                }
            } else {
                dueText = "\uc5c6\uc74c";
            }
            F0.J_2 textStyle = TextStyles.heading(12, K0.u_2.j);
            // The colour is colors.muted when there is no due value, colors.danger when item.isOverdue() is true,
            // and colors.text otherwise. h() is consulted only when due is present.
            long textColor = due == null ? colors.muted : item.isOverdue() ? colors.danger : colors.text;
            X.q_2 clipped = a.a_2.p(baseModifier, z.e_2.a(4));
            composer.X(-193851148);
            Object cachedToggle = composer.L();
            if (cachedToggle == empty) {
                cachedToggle = new FlagResetAction(expandedState, 18);
                composer.h0(cachedToggle);
            }
            J2.a_2 toggleExpanded = (J2.a_2) cachedToggle;
            composer.q(false);
            X.q_2 clickable = androidx.compose.foundation.a_2.e(clipped, false, null, toggleExpanded, 7);
            float gap = 6;
            I.n2_2.b(dueText, androidx.compose.foundation.layout.b_2.k(clickable, 2, gap), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle,
                    composer, 0, 0, 65528);
            // When collapsed, the group opened before the due text is closed here and nothing else
            // is drawn. All editor state below is created only on the expanded path.
            if (!(Boolean) expandedState.getValue()) {
                composer.q(false);
            } else {
                long initialMillis;
                // The editor is seeded from the due value or, when there is none, from date.DateUtils.today().
                // That value becomes the first pickedDate through p2.a_2.h.
                if (due != null) {
                    initialMillis = due;
                } else {
                    initialMillis = date.DateUtils.today();
                }
                composer.X(-193844679);
                Object cachedDate = composer.L();
                // These values are checked only against the empty marker, so once created they are
                // not refreshed from item while this part stays in place. Hour starts at 9 and
                // minute at 0 unless item.hasDueTime is set and a due value exists. In that case both are
                // read from due.
                if (cachedDate == empty) {
                    cachedDate = L.e_2.O(date.DateUtils.toLocalDate(initialMillis), policy);
                    composer.h0(cachedDate);
                }
                L.c0_2 pickedDate = (L.c0_2) cachedDate;
                Object cachedTimeEnabled = A.m0_2.d(-193842224, composer, false);
                if (cachedTimeEnabled == empty) {
                    cachedTimeEnabled = L.e_2.O(hasTime, policy);
                    composer.h0(cachedTimeEnabled);
                }
                L.c0_2 timeEnabled = (L.c0_2) cachedTimeEnabled;
                Object cachedHour = A.m0_2.d(-193840101, composer, false);
                if (cachedHour == empty) {
                    int initialHour;
                    if (hasTime && due != null) {
                        initialHour = date.DateUtils.getHour(due);
                    } else {
                        initialHour = 9;
                    }
                    cachedHour = L.e_2.O(initialHour, policy);
                    composer.h0(cachedHour);
                }
                L.c0_2 hourState = (L.c0_2) cachedHour;
                Object cachedMinute = A.m0_2.d(-193836579, composer, false);
                if (cachedMinute == empty) {
                    int initialMinute;
                    if (hasTime && due != null) {
                        initialMinute = date.DateUtils.getMinute(due);
                    } else {
                        initialMinute = 0;
                    }
                    cachedMinute = L.e_2.O(initialMinute, policy);
                    composer.h0(cachedMinute);
                }
                L.U0_2 minuteState = (L.c0_2) cachedMinute;
                Object cachedShowDatePicker = A.m0_2.d(-193832986, composer, false);
                if (cachedShowDatePicker == empty) {
                    cachedShowDatePicker = L.e_2.O(Boolean.FALSE, policy);
                    composer.h0(cachedShowDatePicker);
                }
                L.c0_2 showDatePicker = (L.c0_2) cachedShowDatePicker;
                Object cachedShowTimePicker = A.m0_2.d(-193831098, composer, false);
                if (cachedShowTimePicker == empty) {
                    cachedShowTimePicker = L.e_2.O(Boolean.FALSE, policy);
                    composer.h0(cachedShowTimePicker);
                }
                L.c0_2 showTimePicker = (L.c0_2) cachedShowTimePicker;
                composer.q(false);
                // today is read from the system clock on every pass. It goes with pickedDate and
                // the date-picker flag to s3 tag 4, which supplies the content for t.D_2.a.
                LocalDate today = date.DateUtils.toLocalDate(System.currentTimeMillis());
                X.q_2 editorModifier = androidx.compose.foundation.layout.b_2.j(d0.e_2.V(androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.c_2.d(baseModifier,
                        1.0F), 0.0F, gap, 0.0F, 0.0F, 13), 1, colors.line, z.e_2.a(gap)), 12);
                t.r_2 editorPolicy = t.q_2.a(t.i_2.g(10), startAlignment, composer, 6);
                int editorKeyHash = composer.P;
                L.n0_2 editorLocals = composer.n();
                X.q_2 editorMaterialized = X.a_2.c(composer, editorModifier);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                L.e_2.X(setMeasurePolicy, composer, editorPolicy);
                L.e_2.X(setLocals, composer, editorLocals);
                if (composer.O || !K2.k_2.a(composer.L(), editorKeyHash)) {
                    m.c_2.l(editorKeyHash, composer, editorKeyHash, setKeyHash);
                }
                L.e_2.X(setModifier, composer, editorMaterialized);
                t.D_2.a(null, t.i_2.g(gap), t.i_2.g(gap), 0, 0, null,
                        T.b_2.c(-1835001703, new s3(today, pickedDate, showDatePicker, 4), composer), composer, 1573296, 57);
                X.h_2 centerVertically = X.b_2.p;
                t.c0_2 timeRowPolicy = t.b0_2.b(t.i_2.g(gap), centerVertically, composer, 54);
                int timeRowKeyHash = composer.P;
                L.n0_2 timeRowLocals = composer.n();
                X.q_2 timeRowMaterialized = X.a_2.c(composer, baseModifier);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                L.e_2.X(setMeasurePolicy, composer, timeRowPolicy);
                L.e_2.X(setLocals, composer, timeRowLocals);
                if (composer.O || !K2.k_2.a(composer.L(), timeRowKeyHash)) {
                    m.c_2.l(timeRowKeyHash, composer, timeRowKeyHash, setKeyHash);
                }
                L.e_2.X(setModifier, composer, timeRowMaterialized);
                ThemeComponents.uppercaseLabel("Time", androidx.compose.foundation.layout.c_2.q(baseModifier, 48), null, composer, 54, 4);
                // The first chip is selected while the time flag is off, and its D5 tag 19
                // callback gets that flag. The second chip opens the time picker through D5 tag
                // 20.
                boolean noTime = !(Boolean) timeEnabled.getValue();
                composer.X(-866645803);
                Object cachedDisableTime = composer.L();
                if (cachedDisableTime == empty) {
                    cachedDisableTime = new FlagResetAction(timeEnabled, 19);
                    composer.h0(cachedDisableTime);
                }
                J2.a_2 disableTime = (J2.a_2) cachedDisableTime;
                composer.q(false);
                ThemeComponents.actionButton("\uc2dc\uac01 \uc5c6\uc74c", noTime, null, disableTime, composer, 3078);
                // While the time flag is on, the chip shows hour and minute padded to two digits,
                // for example 9 and 5 give "09:05". Otherwise it shows fixed text. This
                // String.format has no explicit Locale, so it uses the default format locale.
                String timeLabel = ((Boolean) timeEnabled.getValue()).booleanValue()
                        ? String.format("%02d:%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(((Number) hourState.getValue()).intValue()),
                        Integer.valueOf(((Number) minuteState.getValue()).intValue())}, 2)) : "\uc2dc\uac01 \uc9c0\uc815";
                boolean timeSelected = (Boolean) timeEnabled.getValue();
                composer.X(-866641803);
                Object cachedOpenTime = composer.L();
                if (cachedOpenTime == empty) {
                    cachedOpenTime = new FlagResetAction(showTimePicker, 20);
                    composer.h0(cachedOpenTime);
                }
                J2.a_2 openTimePicker = (J2.a_2) cachedOpenTime;
                composer.q(false);
                ThemeComponents.actionButton(timeLabel, timeSelected, null, openTimePicker, composer, 3072);
                composer.q(true);
                t.c0_2 actionsPolicy = t.b0_2.b(t.i_2.a, centerVertically, composer, 48);
                int actionsKeyHash = composer.P;
                L.n0_2 actionsLocals = composer.n();
                X.q_2 actionsMaterialized = X.a_2.c(composer, baseModifier);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                L.e_2.X(setMeasurePolicy, composer, actionsPolicy);
                L.e_2.X(setLocals, composer, actionsLocals);
                if (composer.O || !K2.k_2.a(composer.L(), actionsKeyHash)) {
                    m.c_2.l(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                }
                L.e_2.X(setModifier, composer, actionsMaterialized);
                composer.X(-866636797);
                // onChangeBits keeps bits 4 to 6 of dirty. A value of 32 there means
                // composer.i(onChange) reported a change, and that is the only key that rebuilds
                // the clear and apply callbacks.
                int onChangeBits = dirty & 0x70;
                boolean clearChanged = onChangeBits == 32;
                Object cachedClear = composer.L();
                if (clearChanged || cachedClear == empty) {
                    cachedClear = new G3(onChange, expandedState, 2);
                    composer.h0(cachedClear);
                }
                J2.a_2 clearDue = (J2.a_2) cachedClear;
                composer.q(false);
                ThemeComponents.chipButton("\ub9c8\uac10 \uc5c6\uc74c", null, false, true, false, null, clearDue, composer, 3078, 54);
                t.b_2.b(composer, t.d0_2.a());
                composer.X(-866628782);
                Object cachedCancel = composer.L();
                if (cachedCancel == empty) {
                    cachedCancel = new FlagResetAction(expandedState, 21);
                    composer.h0(cachedCancel);
                }
                J2.a_2 cancel = (J2.a_2) cachedCancel;
                composer.q(false);
                ThemeComponents.chipButton("\ucde8\uc18c", null, false, true, false, null, cancel, composer, 1575942, 54);
                t.b_2.b(composer, androidx.compose.foundation.layout.c_2.q(baseModifier, gap));
                composer.X(-866624050);
                boolean applyChanged = onChangeBits == 32;
                Object cachedApply = composer.L();
                if (applyChanged || cachedApply == empty) {
                    // apply is built from onChange, the time flag, date, hour, minute and expanded
                    // states. Cancel gets expandedState alone, so picker changes are never passed
                    // on by cancel.
                    cachedApply = new P_2(onChange, timeEnabled, pickedDate, hourState, minuteState, expandedState, 2);
                    composer.h0(cachedApply);
                }
                J2.a_2 apply = (J2.a_2) cachedApply;
                composer.q(false);
                ThemeComponents.chipButton("\uc801\uc6a9", null, true, true, false, null, apply, composer, 3462, 50);
                composer.q(true);
                composer.q(true);
                composer.X(-193754215);
                if ((Boolean) showDatePicker.getValue()) {
                    // The picker is seeded with midnight UTC of pickedDate as epoch milliseconds.
                    // The same value fills both of the first two I.N0_2 slots, and it is checked
                    // twice in the key expression.
                    Long selectedMillis = ((LocalDate) pickedDate.getValue()).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
                    P2.d_2 yearRange = I.V_2.a;
                    I.U_2 pickerMode = I.V_2.b;
                    Locale locale = I.E1_2.f(composer);
                    Object[] saveableInputs = new Object[0];
                    C.x_2 stateSaver = o0.c_2.P(I.H_2.m, new A.n_2(pickerMode, 14, locale));
                    boolean pickerChanged = composer.g(selectedMillis) | composer.g(selectedMillis) | composer.i(yearRange) | composer.e(0) | composer.g(pickerMode) | composer.i(locale);
                    Object cachedPicker = composer.L();
                    if (pickerChanged || cachedPicker == empty) {
                        I.N0_2 createPickerState = new I.N0_2(selectedMillis, selectedMillis, yearRange, pickerMode, locale, 0);
                        composer.h0(createPickerState);
                        cachedPicker = createPickerState;
                    }
                    // O1_2.p0 receives an empty input array, a saver built from I.H_2.m and an
                    // A.n_2 over mode and locale, and the cached factory. The factory is rebuilt
                    // when the seed, year range, mode or locale changes.
                    I.P0_2 datePickerState = (I.P0_2) O1_2.p0(saveableInputs, stateSaver, (J2.a_2) cachedPicker, composer, 0, 4);
                    // The mode is written into datePickerState.c on every pass, so the state is
                    // set back to I.V_2.b each time this branch is drawn.
                    datePickerState.c.setValue(pickerMode);
                    long unspecified = e0.x_2.g;
                    I.D_2 colorScheme = (I.D_2) composer.l(I.F.a);
                    I.T_2 defaultColors = colorScheme.L;
                    composer.X(-653681037);
                    // The default colours are built only when colorScheme.L is null, and are then
                    // stored back into it, so this work runs once per colour-scheme object. The
                    // text-field colours inside follow the same rule through colorScheme.P.
                    if (defaultColors == null) {
                        long containerColor = I.F.b(colorScheme, 38);
                        long titleColor = I.F.b(colorScheme, K.c_2.s);
                        long headlineColor = I.F.b(colorScheme, K.c_2.q);
                        long weekdayColor = I.F.b(colorScheme, K.c_2.x);
                        long subheadColor = I.F.b(colorScheme, K.c_2.w);
                        int yearToken = K.c_2.D;
                        long yearColor = I.F.b(colorScheme, yearToken);
                        // Each disabled variant is the matching colour passed through e0.x_2.c
                        // with 0.38F. 0.12F appears only once, in the text-field set.
                        long disabledYearColor = e0.x_2.c(0.38F, I.F.b(colorScheme, yearToken));
                        int currentYearToken = K.c_2.o;
                        long currentYearColor = I.F.b(colorScheme, currentYearToken);
                        int selectedYearToken = K.c_2.B;
                        long selectedYearColor = I.F.b(colorScheme, selectedYearToken);
                        long disabledSelectedYearColor = e0.x_2.c(0.38F, I.F.b(colorScheme, selectedYearToken));
                        int selectedYearContainerToken = K.c_2.A;
                        long selectedYearContainerColor = I.F.b(colorScheme, selectedYearContainerToken);
                        long disabledSelectedYearContainerColor = e0.x_2.c(0.38F, I.F.b(colorScheme, selectedYearContainerToken));
                        int dayToken = K.c_2.p;
                        long dayColor = I.F.b(colorScheme, dayToken);
                        long disabledDayColor = e0.x_2.c(0.38F, I.F.b(colorScheme, dayToken));
                        int selectedDayToken = K.c_2.m;
                        long selectedDayColor = I.F.b(colorScheme, selectedDayToken);
                        long disabledSelectedDayColor = e0.x_2.c(0.38F, I.F.b(colorScheme, selectedDayToken));
                        int selectedDayContainerToken = K.c_2.l;
                        long selectedDayContainerColor = I.F.b(colorScheme, selectedDayContainerToken);
                        long disabledSelectedDayContainerColor = e0.x_2.c(0.38F, I.F.b(colorScheme, selectedDayContainerToken));
                        long todayColor = I.F.b(colorScheme, currentYearToken);
                        long todayBorderColor = I.F.b(colorScheme, K.c_2.n);
                        long rangeContainerColor = I.F.b(colorScheme, K.c_2.v);
                        long rangeContentColor = I.F.b(colorScheme, K.c_2.u);
                        long dividerColor = I.F.b(colorScheme, 25);
                        I.i2_2 textFieldColors = colorScheme.P;
                        composer.X(1540400102);
                        if (textFieldColors == null) {
                            long transparent;
                            textFieldColors = new I.i2_2(I.F.b(colorScheme, 18), I.F.b(colorScheme, 18), e0.x_2.c(0.38F, I.F.b(colorScheme, 18)),
                                    I.F.b(colorScheme, 18), transparent = e0.x_2.f, transparent, transparent, transparent, I.F.b(colorScheme, 26), I.F.b(colorScheme, 2),
                                    (E.y0) composer.l(E.z0_2.a), I.F.b(colorScheme, 26), I.F.b(colorScheme, 24), e0.x_2.c(0.12F, I.F.b(colorScheme, 18)),
                                    I.F.b(colorScheme, 2), I.F.b(colorScheme, 19), I.F.b(colorScheme, 19), e0.x_2.c(0.38F, I.F.b(colorScheme, 18)),
                                    I.F.b(colorScheme, 19), I.F.b(colorScheme, 19), I.F.b(colorScheme, 19), e0.x_2.c(0.38F, I.F.b(colorScheme, 18)),
                                    I.F.b(colorScheme, 2), I.F.b(colorScheme, 26), I.F.b(colorScheme, 19), e0.x_2.c(0.38F, I.F.b(colorScheme, 18)),
                                    I.F.b(colorScheme, 2), I.F.b(colorScheme, 19), I.F.b(colorScheme, 19), e0.x_2.c(0.38F, I.F.b(colorScheme, 18)),
                                    I.F.b(colorScheme, 19), I.F.b(colorScheme, 19), I.F.b(colorScheme, 19), e0.x_2.c(0.38F, I.F.b(colorScheme, 18)),
                                    I.F.b(colorScheme, 2), I.F.b(colorScheme, 19), I.F.b(colorScheme, 19), e0.x_2.c(0.38F, I.F.b(colorScheme, 19)),
                                    I.F.b(colorScheme, 19), I.F.b(colorScheme, 19), I.F.b(colorScheme, 19), e0.x_2.c(0.38F, I.F.b(colorScheme, 19)),
                                    I.F.b(colorScheme, 19));
                            colorScheme.P = textFieldColors;
                        }
                        composer.q(false);
                        defaultColors = new I.T_2(containerColor, titleColor, headlineColor, weekdayColor, subheadColor, colorScheme.s, yearColor,
                                disabledYearColor, currentYearColor, selectedYearColor, disabledSelectedYearColor, selectedYearContainerColor,
                                disabledSelectedYearContainerColor, dayColor, disabledDayColor, selectedDayColor, disabledSelectedDayColor,
                                selectedDayContainerColor, disabledSelectedDayContainerColor, todayColor, todayBorderColor, rangeContentColor,
                                rangeContainerColor, dividerColor, textFieldColors);
                        colorScheme.L = defaultColors;
                    }
                    composer.q(false);
                    long accent = colors.bg;
                    // The container takes colors.bg unless colors.bg equals 16L, in which case it
                    // uses the default. Every other slot takes e0.x_2.g unless that value equals
                    // 16L. So those slots either all share e0.x_2.g or all fall back to
                    // defaultColors, field by field.
                    long pickerContainer = accent == 16L ? defaultColors.a : accent;
                    long pickerTitle = unspecified != 16L ? unspecified : defaultColors.b;
                    long pickerHeadline = unspecified != 16L ? unspecified : defaultColors.c;
                    long pickerWeekday = unspecified != 16L ? unspecified : defaultColors.d;
                    long pickerSubhead = unspecified != 16L ? unspecified : defaultColors.e;
                    long pickerNavigation = unspecified != 16L ? unspecified : defaultColors.f;
                    long pickerYear = unspecified != 16L ? unspecified : defaultColors.g;
                    long pickerDisabledYear = unspecified != 16L ? unspecified : defaultColors.h;
                    long pickerCurrentYear = unspecified != 16L ? unspecified : defaultColors.i;
                    long pickerSelectedYear = unspecified != 16L ? unspecified : defaultColors.j;
                    long pickerDisabledSelectedYear = unspecified != 16L ? unspecified : defaultColors.k;
                    long pickerSelectedYearContainer = unspecified != 16L ? unspecified : defaultColors.l;
                    long pickerDisabledSelectedYearContainer = unspecified != 16L ? unspecified : defaultColors.m_3;
                    long pickerDay = unspecified != 16L ? unspecified : defaultColors.n;
                    long pickerDisabledDay = unspecified != 16L ? unspecified : defaultColors.o;
                    long pickerSelectedDay = unspecified != 16L ? unspecified : defaultColors.p;
                    long pickerDisabledSelectedDay = unspecified != 16L ? unspecified : defaultColors.q;
                    long pickerSelectedDayContainer = unspecified != 16L ? unspecified : defaultColors.r;
                    long pickerDisabledSelectedDayContainer = unspecified != 16L ? unspecified : defaultColors.s;
                    long pickerToday = unspecified != 16L ? unspecified : defaultColors.t;
                    long pickerTodayBorder = unspecified != 16L ? unspecified : defaultColors.u;
                    long pickerRangeContent = unspecified != 16L ? unspecified : defaultColors.v;
                    long pickerRangeContainer = unspecified != 16L ? unspecified : defaultColors.w;
                    long pickerDivider = unspecified != 16L ? unspecified : defaultColors.x;
                    // The final slot, defaultColors.y, is copied with no override check, unlike
                    // every other slot.
                    I.T_2 pickerColors = new I.T_2(pickerContainer, pickerTitle, pickerHeadline, pickerWeekday, pickerSubhead, pickerNavigation,
                            pickerYear, pickerDisabledYear, pickerCurrentYear, pickerSelectedYear, pickerDisabledSelectedYear,
                            pickerSelectedYearContainer, pickerDisabledSelectedYearContainer, pickerDay, pickerDisabledDay, pickerSelectedDay,
                            pickerDisabledSelectedDay, pickerSelectedDayContainer, pickerDisabledSelectedDayContainer, pickerToday,
                            pickerTodayBorder, pickerRangeContent, pickerRangeContainer, pickerDivider, defaultColors.y);
                    composer.X(-193744936);
                    Object cachedCloseDate = composer.L();
                    if (cachedCloseDate == empty) {
                        cachedCloseDate = new FlagResetAction(showDatePicker, 22);
                        composer.h0(cachedCloseDate);
                    }
                    J2.a_2 closeDatePicker = (J2.a_2) cachedCloseDate;
                    composer.q(false);
                    // The close callback is D5 tag 22 on the flag. The confirm content i2.d_2 tag
                    // 5 gets the picker state, pickedDate and the flag. q1_2 tag 9 gets the flag
                    // only, and j_2 tag 3 gets the state and the colours.
                    I.Z_2.a(closeDatePicker, T.b_2.c(-650340176, new i2.d_2(datePickerState, pickedDate, showDatePicker, 5), composer), null,
                            T.b_2.c(1678640366, new q1_2(showDatePicker, 9), composer), null, 0, pickerColors, null,
                            T.b_2.c(1597081081, new MultiSectionLambda(datePickerState, 3, pickerColors), composer), composer, 100863030);
                }
                composer.q(false);
                composer.X(-193717907);
                if ((Boolean) showTimePicker.getValue()) {
                    // The time picker state is built from the current hour and minute states while
                    // this branch is shown. W4 tag 6 receives it with colours, the picker flag,
                    // the hour and minute states and the time flag.
                    I.N2_2 timePickerState = I.K2_2.t(((Number) hourState.getValue()).intValue(), ((Number) minuteState.getValue()).intValue(),
                            composer);
                    composer.X(-193714280);
                    Object cachedCloseTime = composer.L();
                    if (cachedCloseTime == empty) {
                        cachedCloseTime = new FlagResetAction(showTimePicker, 23);
                        composer.h0(cachedCloseTime);
                    }
                    J2.a_2 closeTimePicker = (J2.a_2) cachedCloseTime;
                    composer.q(false);
                    M2.a_2.d(closeTimePicker, null, T.b_2.c(-857809494, new W4(colors, timePickerState, showTimePicker, hourState, minuteState, timeEnabled, 6), composer), composer, 390,
                            2);
                }
                composer.q(false);
                composer.q(false);
            }
            composer.q(true);
        }
        L.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TaskRowContent(item, onChange, changed, 2);
        }
    }

    /**
     * Draws text in a clipped, clickable box that runs onClick on tap. On the normal path, bold is
     * recomputed from fontSize, so the caller's bold argument has no effect. Only when bit 0 of
     * changed is set and composer.A() is false do the passed fontSize and bold stand.
     */
    public static final void ClickableLabel(String text, long color, int fontSize, boolean bold, J2.a_2 onClick, L.q_2 composer, int changed, int defaults) {
        composer.Z(-1135607958);
        // The text slot (bits 1 to 3) is checked only when the caller left bits 1 and 2 of changed
        // clear. color is always checked, with composer.f.
        int dirty = ((changed & 6) == 0 ? (composer.g(text) ? 4 : 2) | changed : changed) | (composer.f(color) ? 32 : 16);
        // Bit 4 of defaults marks fontSize as not given. Its slot is then forced to 0x180, and the
        // passed value is later replaced by 11. For example, size 0 with defaults 12 ends up as
        // 11.
        int fontSizeDefault = defaults & 4;
        if (fontSizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.e(fontSize) ? 256 : 128;
        }
        // The bold slot is always set to 0x400, whatever the argument is, and onClick adds 16384
        // or 8192. Under mask 0x2493, the value 9362 (0x2492) means every slot is unchanged and
        // bit 0 is clear.
        int dirtyAll = dirty | 0x400 | (composer.i(onClick) ? 16384 : 8192);
        if ((dirtyAll & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            composer.S();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                // Both branches clear bits 10 to 12, the bold slot. Only bits 1 to 3 and bits 4 to
                // 6 are then passed on, the second shifted left by 3 into 0x380.
                finalDirty = dirtyAll & ~0x1c00;
            } else {
                if (fontSizeDefault != 0) {
                    fontSize = 11;
                }
                // Small labels are drawn bold by default.
                if (fontSize < 13) {
                    bold = true;
                } else {
                    bold = false;
                }
                finalDirty = dirtyAll & ~0x1c00;
            }
            composer.r();
            // A bold label uses l2_2.c and a regular one uses l2_2.a, both with weight K0.u_2.j.
            F0.J_2 textStyle = bold ? TextStyles.heading(fontSize, K0.u_2.j) : TextStyles.body(fontSize, K0.u_2.j);
            I.n2_2.b(text,
                    androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.e(a.a_2.p(X.n_2.a,
                    z.e_2.a(4)), false, null, onClick, 7), 2, 6), color, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                    finalDirty & 0xe | finalDirty << 3 & 0x380, 0, 65528);
        }
        L.s0_2 scope = composer.u();
        if (scope != null) {
            // The scope receives fontSize and bold as they stand after the defaults step, which on
            // the normal path means the recomputed values.
            scope.d = new a6(text, color, fontSize, bold, onClick, changed, defaults);
        }
    }

    /**
     * The shared shell for the pickers. label is drawn in a clipped, clickable box, and content
     * goes to TaskScreensKt.BottomSheet wrapped in a j_2 that also gets expandedState, together with the expanded value
     * and a dismiss callback. The flag has no key, so it stays the same across new label or
     * content arguments at one call site.
     */
    public static final void DropdownField(T.a_2 label, T.a_2 content, L.q_2 composer, int changed) {
        composer.Z(1094055909);
        if ((changed & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            composer.X(149310754);
            Object cachedExpanded = composer.L();
            L.W_2 empty = L.m_2.a;
            if (cachedExpanded == empty) {
                cachedExpanded = L.e_2.O(Boolean.FALSE, L.W_2.k);
                composer.h0(cachedExpanded);
            }
            L.c0_2 expandedState = (L.c0_2) cachedExpanded;
            composer.q(false);
            X.n_2 baseModifier = X.n_2.a;
            X.i_2 topStart = X.b_2.f;
            u0.F boxPolicy = t.m_2.e(topStart, false);
            int boxKeyHash = composer.P;
            L.n0_2 boxLocals = composer.n();
            X.q_2 boxMaterialized = X.a_2.c(composer, baseModifier);
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.e_2.X(setMeasurePolicy, composer, boxPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            L.e_2.X(setLocals, composer, boxLocals);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !K2.k_2.a(composer.L(), boxKeyHash)) {
                m.c_2.l(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.e_2.X(setModifier, composer, boxMaterialized);
            X.q_2 clipped = a.a_2.p(baseModifier, z.e_2.a(4));
            composer.X(-958227346);
            Object cachedToggle = composer.L();
            if (cachedToggle == empty) {
                // Two D5 instances work on the same expandedState and differ only in their tag: 24
                // for the label tap and 25 for the dismiss passed to TaskScreensKt.BottomSheet.
                cachedToggle = new FlagResetAction(expandedState, 24);
                composer.h0(cachedToggle);
            }
            J2.a_2 toggleExpanded = (J2.a_2) cachedToggle;
            composer.q(false);
            X.q_2 labelModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.e(clipped, false, null,
                    toggleExpanded, 7), 2, 6);
            u0.F labelPolicy = t.m_2.e(topStart, false);
            int labelKeyHash = composer.P;
            L.n0_2 labelLocals = composer.n();
            X.q_2 labelMaterialized = X.a_2.c(composer, labelModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            L.e_2.X(setMeasurePolicy, composer, labelPolicy);
            L.e_2.X(setLocals, composer, labelLocals);
            if (composer.O || !K2.k_2.a(composer.L(), labelKeyHash)) {
                m.c_2.l(labelKeyHash, composer, labelKeyHash, setKeyHash);
            }
            L.e_2.X(setModifier, composer, labelMaterialized);
            label.f(composer, 6);
            composer.q(true);
            boolean expanded = (Boolean) expandedState.getValue();
            composer.X(-958224241);
            Object cachedDismiss = composer.L();
            if (cachedDismiss == empty) {
                cachedDismiss = new FlagResetAction(expandedState, 25);
                composer.h0(cachedDismiss);
            }
            J2.a_2 dismiss = (J2.a_2) cachedDismiss;
            composer.q(false);
            // Flags 432 go to TaskScreensKt.BottomSheet with the expanded value, dismiss and the wrapped content.
            TaskScreensKt.BottomSheet(expanded, dismiss, T.b_2.c(-2093293937, new MultiSectionLambda(content, 4, expandedState), composer), composer, 432);
            composer.q(true);
        }
        L.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new G(changed, 7, label, content);
        }
    }

    /**
     * An editable text field on A.s_2.b. The text style marks done entries, one keyboard action is
     * routed to onDone through q2.j_2, and focus changes go to onFocusChanged through a d1_2
     * wrapper. The n6 decoration gets the text, size, colours and placeholder, so the placeholder
     * is handled there, not by the field itself.
     */
    public static final void InlineTextField(String text, J2.c_2 onValueChange, String placeholder, int fontSize, boolean done, J2.a_2 onDone, X.q_2 modifier, J2.c_2 onFocusChanged,
            L.q_2 composer, int changed, int defaults) {
        composer.Z(-840650041);
        int dirty = (composer.g(text) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onValueChange) ? 32 : 16;
        }
        // The default bits are 8 for fontSize (becomes 13), 0x10 for done (becomes false) and 0x80
        // for the focus callback (becomes a cached no-op). For example, SubtaskRow passes defaults
        // 8, so its size 0 is replaced by 13 while its done value is kept.
        int fontSizeDefault = defaults & 8;
        if (fontSizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.e(fontSize) ? 2048 : 1024;
        }
        int doneDefault = defaults & 0x10;
        int dirtyWithDone;
        if (doneDefault != 0) {
            dirtyWithDone = dirty | 0x6000;
        } else {
            dirtyWithDone = dirty | (composer.h(done) ? 16384 : 8192);
        }
        int dirtyWithOnDone = dirtyWithDone | (composer.i(onDone) ? 131072 : 65536);
        // modifier is compared only when bits 20 and 21 of changed are clear, so a caller that
        // settles that slot skips the check.
        if ((0x180000 & changed) == 0) {
            dirtyWithOnDone |= composer.g(modifier) ? 1048576 : 524288;
        }
        int focusDefault = defaults & 0x80;
        J2.c_2 focusCallback;
        int dirtyAll;
        if (focusDefault != 0) {
            dirtyAll = dirtyWithOnDone | 0xc00000;
            focusCallback = onFocusChanged;
        } else {
            focusCallback = onFocusChanged;
            dirtyAll = dirtyWithOnDone | (composer.i(onFocusChanged) ? 8388608 : 4194304);
        }
        // The value 4793490 is 0x492492, so under mask 0x492493 every slot reports unchanged and
        // bit 0 is clear. Only then can composer.C() lead to the skip.
        if ((dirtyAll & 0x492493) == 4793490 && composer.C()) {
            composer.Q();
        } else {
            if (fontSizeDefault != 0) {
                fontSize = 13;
            }
            if (doneDefault != 0) {
                done = false;
            }
            L.W_2 empty = L.m_2.a;
            // The default focus callback, P2_2 tag 13, is cached once. It replaces focusCallback,
            // and the replaced value is what the scope receives at the end.
            if (focusDefault != 0) {
                composer.X(-400612895);
                Object cachedNoOp = composer.L();
                if (cachedNoOp == empty) {
                    cachedNoOp = new P2_2(13);
                    composer.h0(cachedNoOp);
                }
                focusCallback = (J2.c_2) cachedNoOp;
                composer.q(false);
            }
            MonoColors colors = ThemeComponents.currentThemeColors(composer);
            // Done items are dimmed and struck through.
            F0.J_2 textStyle = F0.J_2.a(TextStyles.body(fontSize, K0.u_2.j), done ? colors.muted : colors.text, 0L, null, null, null, 0L,
                    done ? Q0.j_2.d : null, 0L, null, 16773118);
            e0.T_2 cursorBrush = new e0.T_2(colors.accent);
            A.x0_2 keyboardOptions = new A.x0_2(0, 7, 119);
            composer.X(-400597141);
            // (0x70000 & dirtyAll) == 131072 means the onDone slot reported a change. Apart from
            // the first pass, that is the only case that rebuilds the q2.j_2 wrapper placed first
            // in A.w0_2.
            boolean onDoneChanged = (0x70000 & dirtyAll) == 131072;
            Object cachedDoneAction = composer.L();
            if (onDoneChanged || cachedDoneAction == empty) {
                cachedDoneAction = new editing.DoneKeyAction(onDone, 1);
                composer.h0(cachedDoneAction);
            }
            J2.c_2 doneAction = (J2.c_2) cachedDoneAction;
            composer.q(false);
            A.w0_2 keyboardActions = new A.w0_2(doneAction, null, null, 62);
            composer.X(-400595272);
            // (0x1c00000 & dirtyAll) == 8388608 means the focus slot reported a change. A
            // defaulted callback sets 0xc00000 instead, so the no-op wrapper is built only on the
            // first pass.
            boolean focusCallbackChanged = (0x1c00000 & dirtyAll) == 8388608;
            Object cachedFocusListener = composer.L();
            if (focusCallbackChanged || cachedFocusListener == empty) {
                cachedFocusListener = new d1_2(focusCallback, 2);
                composer.h0(cachedFocusListener);
            }
            J2.c_2 focusListener = (J2.c_2) cachedFocusListener;
            composer.q(false);
            // Only the text and onValueChange slots of dirtyAll are forwarded, combined with the
            // fixed bits 0x6180000.
            A.s_2.b(text, onValueChange, androidx.compose.ui.focus.a_2.b(modifier, focusListener), false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, cursorBrush,
                    T.b_2.c(-575208316, new InputFieldDecoration(text, colors, placeholder, textStyle, 2), composer), composer, dirtyAll & 0xe | 0x6180000 | dirtyAll & 0x70, 15896);
        }
        L.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new Z5(text, onValueChange, placeholder, fontSize, done, onDone, modifier, focusCallback, changed, defaults);
        }
    }

    /**
     * Finds the parent of item in tasks by comparing each task's a with item.projectId. The first match
     * wins, and the result is shown through DropdownField. The menu body s3 tag 5 gets the found
     * parent, onChange and the whole list. The test is inverted: the body runs unless the 0x93
     * mask gives 146, meaning all three arguments are unchanged, and composer.C() is true.
     */
    public static final void ParentTaskDropdown(TaskItem item, ArrayList tasks, J2.c_2 onChange, L.q_2 composer, int changed) {
        composer.Z(139119160);
        if ((((composer.i(item) ? 4 : 2) | changed | (composer.i(tasks) ? 32 : 16) | (composer.i(onChange) ? 256 : 128)) & 0x93) != 146 || !composer.C()) {
            MonoColors colors = ThemeComponents.currentThemeColors(composer);
            int taskCount = tasks.size();
            int taskIndex = 0;
            Object candidate;
            // A linear scan over tasks. When no task matches, candidate is set to null before
            // leaving, so parentTask is null and k6 tag 1 receives null.
            do {
                if (taskIndex >= taskCount) {
                    candidate = null;
                    break;
                }
                candidate = tasks.get(taskIndex);
                taskIndex++;
            } while (!K2.k_2.a(((TaskItem) candidate).uid, item.projectId));
            TaskItem parentTask = (TaskItem) candidate;
            DropdownField(T.b_2.c(1542516748, new TaskItemContent3(parentTask, colors, 1), composer), T.b_2.c(512306859, new s3(parentTask, onChange, tasks, 5), composer), composer,
                    54);
        } else {
            composer.Q();
        }
        L.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new F(item, tasks, onChange, changed, 13);
        }
    }

    /**
     * Puts the label, given 76 through c_2.q, beside a weighted box that holds content, in a row
     * given 36 through c_2.h and centred vertically. content is called with flags 6.
     */
    public static final void PropertyRow(String label, T.a_2 content, L.q_2 composer, int changed) {
        composer.Z(-524115828);
        if ((changed & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            X.n_2 baseModifier = X.n_2.a;
            X.q_2 rowModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), 36,
                    0.0F, 2);
            X.h_2 centerVertically = X.b_2.p;
            t.c0_2 rowPolicy = t.b0_2.b(t.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            L.n0_2 rowLocals = composer.n();
            X.q_2 rowMaterialized = X.a_2.c(composer, rowModifier);
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.e_2.X(setMeasurePolicy, composer, rowPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            L.e_2.X(setLocals, composer, rowLocals);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !K2.k_2.a(composer.L(), rowKeyHash)) {
                m.c_2.l(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.e_2.X(setModifier, composer, rowMaterialized);
            ThemeComponents.uppercaseLabel(label, androidx.compose.foundation.layout.c_2.q(baseModifier, 76), null, composer, 54, 4);
            X.q_2 weighted = t.d0_2.a();
            u0.F boxPolicy = t.m_2.e(X.b_2.f, false);
            int boxKeyHash = composer.P;
            L.n0_2 boxLocals = composer.n();
            X.q_2 boxMaterialized = X.a_2.c(composer, weighted);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            L.e_2.X(setMeasurePolicy, composer, boxPolicy);
            L.e_2.X(setLocals, composer, boxLocals);
            if (composer.O || !K2.k_2.a(composer.L(), boxKeyHash)) {
                m.c_2.l(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            L.e_2.X(setModifier, composer, boxMaterialized);
            content.f(composer, 6);
            composer.q(true);
            composer.q(true);
        }
        L.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new b1_2(label, content, changed, 1);
        }
    }

    /**
     * Describes item.alertDate relative to the due value when it can and otherwise as an absolute time,
     * then shows that text through DropdownField. Both the label i2.d_2 tag 6 and the menu body s3
     * tag 6 receive the computed text, so the menu can compare choices against it.
     */
    public static final void ReminderDropdown(TaskItem item, J2.c_2 onChange, L.q_2 composer, int changed) {
        composer.Z(1210262450);
        if ((((composer.i(item) ? 4 : 2) | changed | (composer.i(onChange) ? 32 : 16)) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            MonoColors colors = ThemeComponents.currentThemeColors(composer);
            Long reminderAt = item.alertDate;
            String reminderText;
            if (reminderAt != null) {
                long reminderMillis = reminderAt;
                Long due = item.dueDate;
                Long anchorMillis;
                if (due != null) {
                    long dueMillis = due.longValue();
                    // Tasks without a time are anchored at 9:00 of the due day.
                    anchorMillis = !item.hasDueTime ? date.DateUtils.atTimeOfDay(9, 0, dueMillis) : dueMillis;
                } else {
                    anchorMillis = null;
                }
                if (anchorMillis != null) {
                    // Counts whole minutes from the reminder to the anchor, truncated toward zero.
                    // For example, an anchor of 10:00 with a reminder at 9:30 gives 30. A reminder
                    // 30 s after the anchor gives 0 and the same text as one exactly at the
                    // anchor. Negative counts fall through to the absolute time.
                    int minutesBefore = (int) ((anchorMillis - reminderMillis) / 60000L);
                    if (minutesBefore == 0) {
                        reminderText = "\uc815\uc2dc";
                    } else if (minutesBefore == 1440) {
                        reminderText = "\ud558\ub8e8 \uc804";
                    } else if (minutesBefore > 0) {
                        reminderText = d0.e_2.u0(minutesBefore);
                    } else {
                        reminderText = date.DateUtils.formatDateTime(reminderMillis);
                    }
                } else {
                    // With no due value there is no anchor, so the reminder is shown as p2.a_2.l
                    // of its own time, the same function the footer uses for item.createdAt.
                    reminderText = date.DateUtils.formatDateTime(reminderMillis);
                }
            } else {
                reminderText = "\uc5c6\uc74c";
            }
            DropdownField(T.b_2.c(1165965446, new i2.d_2(item, colors, reminderText, 6), composer), T.b_2.c(1951832677, new s3(reminderText, item, onChange, 6), composer), composer,
                    54);
        }
        L.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TaskRowContent(item, onChange, changed, 3);
        }
    }

    /**
     * The same shape as RepeatDropdown, with k6 tag 2 for the label and l6 tag 1 for the body.
     * TaskEditor shows it only when item.hasDueTime is true.
     */
    public static final void BlockDropdown(TaskItem item, J2.c_2 onChange, L.q_2 composer, int changed) {
        composer.Z(-1530713380);
        if ((((composer.i(item) ? 4 : 2) | changed | (composer.i(onChange) ? 32 : 16)) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            MonoColors colors = ThemeComponents.currentThemeColors(composer);
            DropdownField(T.b_2.c(-1575010384, new TaskItemContent3(item, colors, 0), composer), T.b_2.c(-789143153, new TaskOptionsContent(item, onChange, 0), composer), composer, 54);
        }
        L.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TaskRowContent(item, onChange, changed, 0);
        }
    }

    /**
     * Draws options as a bordered row of equal-height chips, each running onSelect with its value.
     * options must hold v2.i_2 pairs with the value in f and a String label in g. tintOf maps a
     * value to an e0.x_2 or null, and the default o6.f is cached once when bit 4 of defaults is
     * set.
     */
    public static final void SegmentedSelector(List options, Enum selected, J2.c_2 tintOf, J2.c_2 onSelect, L.q_2 composer, int changed, int defaults) {
        composer.Z(-1019543417);
        // The options slot is checked only when bits 1 and 2 of changed are clear. selected is
        // compared with g and tintOf with i unless it is defaulted.
        int dirty = ((changed & 6) == 0 ? changed | (composer.i(options) ? 4 : 2) : changed) | (composer.g(selected) ? 32 : 16);
        int tintDefault = defaults & 4;
        int dirtyWithTint;
        J2.c_2 tintProvider;
        if (tintDefault != 0) {
            dirtyWithTint = dirty | 0x180;
            tintProvider = tintOf;
        } else {
            tintProvider = tintOf;
            dirtyWithTint = dirty | (composer.i(tintOf) ? 256 : 128);
        }
        int dirtyAll = dirtyWithTint | (composer.i(onSelect) ? 2048 : 1024);
        if ((dirtyAll & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            L.W_2 empty = L.m_2.a;
            // The default tint object is cached without a key, so every pass that uses the default
            // gets the same o6.f instance.
            if (tintDefault != 0) {
                composer.X(1199594571);
                Object cachedTint = composer.L();
                if (cachedTint == empty) {
                    cachedTint = o6.f;
                    composer.h0(cachedTint);
                }
                tintProvider = (J2.c_2) cachedTint;
                composer.q(false);
            }
            MonoColors colors = ThemeComponents.currentThemeColors(composer);
            z.d_2 shape = z.e_2.a(5);
            X.n_2 baseModifier = X.n_2.a;
            X.q_2 clipped = a.a_2.p(baseModifier, shape);
            float borderWidth = 1;
            // The row is clipped to shape 5, outlined with width 1 in colors.line and given height
            // 32. The chips and dividers reuse those same width and height values.
            X.q_2 bordered = d0.e_2.V(clipped, borderWidth, colors.line, shape);
            float height = 32;
            X.q_2 rowModifier = androidx.compose.foundation.layout.c_2.f(bordered, height);
            t.c0_2 rowPolicy = t.b0_2.b(t.i_2.a, X.b_2.o, composer, 0);
            int rowKeyHash = composer.P;
            L.n0_2 rowLocals = composer.n();
            X.q_2 rowMaterialized = X.a_2.c(composer, rowModifier);
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            L.e_2.X(w0.j_2.f, composer, rowPolicy);
            L.e_2.X(w0.j_2.e, composer, rowLocals);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !K2.k_2.a(composer.L(), rowKeyHash)) {
                m.c_2.l(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            L.e_2.X(w0.j_2.d, composer, rowMaterialized);
            composer.X(-336200508);
            Iterator iterator = options.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int nextIndex = index + 1;
                // A negative index can only come from counting past Integer.MAX_VALUE. w2.n_2.o()
                // is called and the loop ends with an exception.
                if (index < 0) {
                    w2.n_2.o();
                    throw null;
                }
                v2.i_2 option = (v2.i_2) element;
                Object value = option.f;
                String label = (String) option.g;
                boolean isSelected = K2.k_2.a(value, selected);
                e0.x_2 tint = (e0.x_2) tintProvider.g(value);
                // There are three cases. A selected option with a tint gets background tint.a and
                // text e0.x_2.c. A selected option without a tint gets background colors.text and
                // text colors.bg. An option that is not selected gets background e0.x_2.f and text
                // colors.text.
                long background = colors.text;
                long defaultTextColor;
                if (isSelected) {
                    defaultTextColor = background;
                    if (tint != null) {
                        background = tint.a;
                    }
                } else {
                    defaultTextColor = background;
                    background = e0.x_2.f;
                }
                J1.e_2 rectangle = e0.M_2.a_3;
                X.q_2 chipBackground = androidx.compose.foundation.a_2.a(baseModifier, background, rectangle);
                composer.X(-296985932);
                // (dirtyAll & 0x1c00) == 2048 means onSelect was reported changed. Together with
                // the option's value it keys the i0_2 tag 2 callback.
                boolean selectChanged = (dirtyAll & 0x1c00) == 2048 | composer.i(value);
                Object cachedSelect = composer.L();
                if (selectChanged || cachedSelect == empty) {
                    cachedSelect = new SelectOptionAction(onSelect, value, 2);
                    composer.h0(cachedSelect);
                }
                J2.a_2 selectOption = (J2.a_2) cachedSelect;
                composer.q(false);
                X.q_2 chipModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a_2.e(chipBackground,
                        false, null, selectOption, 7), 10, 0.0F, 2), height, 0.0F, 2);
                X.i_2 center = X.b_2.j;
                u0.F chipPolicy = t.m_2.e(center, false);
                int chipKeyHash = composer.P;
                L.n0_2 chipLocals = composer.n();
                X.q_2 chipMaterialized = X.a_2.c(composer, chipModifier);
                w0.i_2 chipFactory = w0.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(chipFactory);
                } else {
                    composer.k0();
                }
                L.e_2.X(w0.j_2.f, composer, chipPolicy);
                L.e_2.X(w0.j_2.e, composer, chipLocals);
                w0.h_2 setChipKeyHash = w0.j_2.g;
                if (composer.O || !K2.k_2.a(composer.L(), chipKeyHash)) {
                    m.c_2.l(chipKeyHash, composer, chipKeyHash, setChipKeyHash);
                }
                L.e_2.X(w0.j_2.d, composer, chipMaterialized);
                androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                F0.J_2 labelStyle = TextStyles.body(12, isSelected ? K0.u_2.k : K0.u_2.j);
                long textColor = isSelected ? tint != null ? e0.x_2.c : colors.bg : defaultTextColor;
                I.n2_2.b(label, boxScope.a(center), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65528);
                composer.q(true);
                composer.X(-336176648);
                // A 1-wide, 32-high bar in colors.line follows every option but the last, so n
                // options get n − 1 dividers. For example, three options get two.
                if (index < options.size() - 1) {
                    t.m_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.q(baseModifier,
                            borderWidth), height), colors.line, rectangle), composer, 0);
                }
                composer.q(false);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
        }
        L.s0_2 scope = composer.u();
        if (scope != null) {
            // The scope receives tintProvider, which is the cached o6.f when the default applied,
            // not the original argument.
            scope.d = new g_2(options, selected, tintProvider, onSelect, changed, defaults, 1);
        }
    }

    /**
     * Shows the notes named by item.noteIds as clickable cards under a header with a marker, a title and
     * a count. Ids are resolved against notes, and ids with no note are dropped. The rest are
     * sorted with a cached P2_2 tag 12 key through d0.g_2.a0. Each card runs onOpenNote with its
     * note through l3.k_2 tag 25.
     */
    public static final void StudyNotesSection(TaskItem item, List notes, J2.c_2 onOpenNote, L.q_2 composer, int changed) {
        composer.Z(1775507232);
        int dirty = changed | (composer.i(item) ? 4 : 2);
        boolean notesChanged = composer.i(notes);
        int minCapacity = 16;
        int dirtyWithNotes = dirty | (notesChanged ? 32 : 16);
        int dirtyAll = (composer.i(onOpenNote) ? 256 : 128) | dirtyWithNotes;
        if ((dirtyAll & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            MonoColors colors = ThemeComponents.currentThemeColors(composer);
            // mapSize is at least 16. The result of w2.y_2.f over w2.o_2.p(notes, 10) is used only
            // when it is 16 or more.
            int capacity = w2.y_2.f(w2.o_2.p(notes, 10));
            int mapSize = capacity >= 16 ? capacity : minCapacity;
            LinkedHashMap notesById = new LinkedHashMap<>(mapSize);
            Iterator noteIterator = notes.iterator();
            while (noteIterator.hasNext()) {
                Object note = noteIterator.next();
                // Notes are keyed by a. A later note with the same a replaces the earlier value,
                // and LinkedHashMap keeps that key at its first position.
                notesById.put(((Note) note).uid, note);
            }
            ArrayList linkedNotes = new ArrayList<>();
            // item.noteIds fixes which notes appear. Ids with no note are skipped, and an id listed
            // twice yields the note twice before sorting.
            Iterator idIterator = item.noteIds.iterator();
            while (idIterator.hasNext()) {
                Note note = (Note) notesById.get((String) idIterator.next());
                if (note != null) {
                    linkedNotes.add(note);
                }
            }
            composer.X(-5526797);
            Object cachedSortKey = composer.L();
            L.W_2 empty = L.m_2.a;
            if (cachedSortKey == empty) {
                cachedSortKey = new P2_2(12);
                composer.h0(cachedSortKey);
            }
            J2.c_2 sortKey = (J2.c_2) cachedSortKey;
            composer.q(false);
            List sortedNotes = d0.g_2.a0(linkedNotes, sortKey);
            // With nothing to show, the scope is set with Y5 tag 0 and the method returns before
            // emitting any node, so no header or spacing appears. The normal exit below uses tag
            // 1.
            if (sortedNotes.isEmpty()) {
                L.s0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new TaskAction(item, notes, onOpenNote, changed, 0);
                    return;
                }
                return;
            }
            float gap = 6;
            t.f_2 spacing = t.i_2.g(gap);
            X.n_2 baseModifier = X.n_2.a;
            t.r_2 columnPolicy = t.q_2.a(spacing, X.b_2.r, composer, 6);
            int columnKeyHash = composer.P;
            L.n0_2 columnLocals = composer.n();
            X.q_2 columnMaterialized = X.a_2.c(composer, baseModifier);
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.e_2.X(setMeasurePolicy, composer, columnPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            L.e_2.X(setLocals, composer, columnLocals);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !K2.k_2.a(composer.L(), columnKeyHash)) {
                m.c_2.l(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.e_2.X(setModifier, composer, columnMaterialized);
            X.h_2 centerVertically = X.b_2.p;
            t.c0_2 headerPolicy = t.b0_2.b(t.i_2.g(gap), centerVertically, composer, 54);
            int headerKeyHash = composer.P;
            L.n0_2 headerLocals = composer.n();
            X.q_2 headerMaterialized = X.a_2.c(composer, baseModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            L.e_2.X(setMeasurePolicy, composer, headerPolicy);
            L.e_2.X(setLocals, composer, headerLocals);
            if (composer.O || !K2.k_2.a(composer.L(), headerKeyHash)) {
                m.c_2.l(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            L.e_2.X(setModifier, composer, headerMaterialized);
            X.q_2 markerModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.q(baseModifier, 2), 12);
            long markerColor = ThemeComponents.parseHexColor(item.colorHex, colors);
            J1.e_2 rectangle = e0.M_2.a_3;
            t.m_2.a(androidx.compose.foundation.a_2.a(markerModifier, markerColor, rectangle), composer, 0);
            int noteCount = sortedNotes.size();
            // The header joins item.title, fixed text and the count of sorted notes. That count
            // includes duplicates but excludes ids that had no note.
            ThemeComponents.uppercaseLabel(item.title + " \uc2a4\ud130\ub514 \ub178\ud2b8 " + noteCount, null, null, composer, 0, 6);
            // The badge text from app.planner.F.h is shown only when it is not null.
            String badge = app.planner.TaskUtils.formatProgress(item);
            composer.X(447920481);
            if (badge != null) {
                F0.J_2 badgeStyle = TextStyles.heading(10, K0.u_2.j);
                I.n2_2.b(badge, null, colors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 0, 0, 65530);
            }
            composer.q(false);
            composer.q(true);
            composer.X(1759411425);
            for (Note note : (List<Note>) sortedNotes) {
                X.q_2 cardBackground = androidx.compose.foundation.a_2.a(a.a_2.p(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F),
                        z.e_2.a(gap)), colors.selected, rectangle);
                composer.X(1759415057);
                // (dirtyAll & 0x380) == 256 means onOpenNote was reported changed. Together with
                // the note it keys the open callback, so each card rebuilds it on its own.
                boolean onOpenChanged = (dirtyAll & 0x380) == 256;
                boolean openChanged = composer.g(note) | onOpenChanged;
                Object cachedOpen = composer.L();
                if (openChanged || cachedOpen == empty) {
                    cachedOpen = new l3.k_2(onOpenNote, 25, note);
                    composer.h0(cachedOpen);
                }
                J2.a_2 openNote = (J2.a_2) cachedOpen;
                composer.q(false);
                X.q_2 clickable = androidx.compose.foundation.a_2.e(cardBackground, false, null, openNote, 7);
                float padding = 10;
                X.q_2 cardModifier = androidx.compose.foundation.layout.b_2.k(clickable, padding, padding);
                t.c0_2 cardPolicy = t.b0_2.b(t.i_2.g(8), centerVertically, composer, 54);
                int cardKeyHash = composer.P;
                L.n0_2 cardLocals = composer.n();
                X.q_2 cardMaterialized = X.a_2.c(composer, cardModifier);
                w0.i_2 cardFactory = w0.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(cardFactory);
                } else {
                    composer.k0();
                }
                L.e_2.X(w0.j_2.f, composer, cardPolicy);
                L.e_2.X(w0.j_2.e, composer, cardLocals);
                w0.h_2 setCardKeyHash = w0.j_2.g;
                if (composer.O || !K2.k_2.a(composer.L(), cardKeyHash)) {
                    m.c_2.l(cardKeyHash, composer, cardKeyHash, setCardKeyHash);
                }
                L.e_2.X(w0.j_2.d, composer, cardMaterialized);
                // d() is tested first, then c(), so a note for which both are true gets the first
                // icon.
                String icon = note.getHasPages() ? "\ud83d\udcc4" : note.getHasAttachments() ? "\u270e" : "\u25a4";
                K0.u_2 normalWeight = K0.u_2.j;
                F0.J_2 iconStyle = TextStyles.body(13, normalWeight);
                I.n2_2.b(icon, null, colors.accent, 0L, 0L, null, 0L, 0, false, 0, 0, iconStyle, composer, 0, 0, 65530);
                String noteTitle = app.notes.ui.WelreTixUi.getNoteTitle(note);
                F0.J_2 titleStyle = TextStyles.body(14, K0.u_2.k);
                I.n2_2.b(noteTitle, t.d0_2.a(), colors.text, 0L, 0L, null, 0L, 0, false, 1, 0, titleStyle, composer, 0, 3072, 57336);
                F0.J_2 arrowStyle = TextStyles.heading(10, normalWeight);
                I.n2_2.b("\u2197", null, colors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, arrowStyle, composer, 6, 0, 65530);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        L.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TaskAction(item, notes, onOpenNote, changed, 1);
        }
    }

    /**
     * One subtask line: d0.g_2.z for onToggle, an InlineTextField for the title, and a clickable ×
     * that runs onDelete. Title edits stay in local state until a commit, a focus change or the
     * flush passes them to onTitleChange through latestOnTitleChange. The title is dimmed while
     * subtask.done is true.
     */
    public static final void SubtaskRow(Subtask subtask, J2.a_2 onToggle, J2.c_2 onTitleChange, J2.a_2 onDelete, L.q_2 composer, int changed) {
        composer.Z(191496296);
        int dirty = changed | (composer.g(subtask) ? 4 : 2) | (composer.i(onToggle) ? 32 : 16) | (composer.i(onTitleChange) ? 256 : 128)
                | (composer.i(onDelete) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            MonoColors colors = ThemeComponents.currentThemeColors(composer);
            composer.X(-1763589266);
            Object cachedTitle = composer.L();
            L.W_2 empty = L.m_2.a;
            L.W_2 policy = L.W_2.k;
            String title = subtask.title;
            // The title state has no key. It is filled from subtask.title on the row's first pass
            // only, and later changes of the subtask reach it only through q6.
            if (cachedTitle == empty) {
                cachedTitle = L.e_2.O(title, policy);
                composer.h0(cachedTitle);
            }
            L.c0_2 titleState = (L.c0_2) cachedTitle;
            Object cachedFocused = A.m0_2.d(-1763587290, composer, false);
            if (cachedFocused == empty) {
                cachedFocused = L.e_2.O(Boolean.FALSE, policy);
                composer.h0(cachedFocused);
            }
            L.c0_2 focusedState = (L.c0_2) cachedFocused;
            composer.q(false);
            L.c0_2 latestTitle = L.e_2.T((String) titleState.getValue(), composer);
            // Keeping onTitleChange in a holder lets p6, Z_2, e3_2 and l_2 capture the holder
            // instead of the lambda. A new onTitleChange from the caller then rebuilds them only
            // when the holder object itself changes.
            L.c0_2 latestOnTitleChange = L.e_2.T(onTitleChange, composer);
            String titleValue = (String) titleState.getValue();
            composer.X(-1763582351);
            boolean saverChanged = composer.g(latestOnTitleChange);
            Object cachedSaver = composer.L();
            if (saverChanged || cachedSaver == empty) {
                cachedSaver = new p6(latestOnTitleChange, titleState, null);
                composer.h0(cachedSaver);
            }
            J2.e_2 titleSaver = (J2.e_2) cachedSaver;
            composer.q(false);
            L.e_2.f(titleSaver, composer, titleValue);
            composer.X(-1763579798);
            // (dirty & 0xe) == 4 means subtask was reported changed. Apart from the first pass,
            // that is the only key that rebuilds q6.
            boolean subtaskChanged = (dirty & 0xe) == 4;
            Object cachedSync = composer.L();
            if (subtaskChanged || cachedSync == empty) {
                cachedSync = new q6(subtask, focusedState, titleState, null);
                composer.h0(cachedSync);
            }
            J2.e_2 titleSync = (J2.e_2) cachedSync;
            composer.q(false);
            L.e_2.f(titleSync, composer, title);
            kotlin.Unit unit = v2.y_2.a;
            composer.X(-1763577692);
            boolean flushChanged = composer.g(latestOnTitleChange) | composer.g(latestTitle);
            Object cachedFlush = composer.L();
            if (flushChanged || cachedFlush == empty) {
                cachedFlush = new Z_2(latestOnTitleChange, latestTitle, 4);
                composer.h0(cachedFlush);
            }
            J2.c_2 flushOnDispose = (J2.c_2) cachedFlush;
            composer.q(false);
            // L.e_2.c is given v2.y_2.a, a single fixed value, as its first argument. The Z_2
            // flush is therefore tied to the row as a whole, not to a title or id, unlike
            // TaskEditor's taskId.
            L.e_2.c(unit, flushOnDispose, composer);
            X.h_2 centerVertically = X.b_2.p;
            X.n_2 baseModifier = X.n_2.a;
            t.c0_2 rowPolicy = t.b0_2.b(t.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            L.n0_2 rowLocals = composer.n();
            X.q_2 rowMaterialized = X.a_2.c(composer, baseModifier);
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.e_2.X(setMeasurePolicy, composer, rowPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            L.e_2.X(setLocals, composer, rowLocals);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !K2.k_2.a(composer.L(), rowKeyHash)) {
                m.c_2.l(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.e_2.X(setModifier, composer, rowMaterialized);
            // The onToggle slot, bits 4 to 6, is shifted left by 6 into bits 10 to 12. For
            // example, 0x30 becomes 0xc00 under mask 0x1c00, and 0x30 marks the constant 13 as
            // settled.
            AgendaScreenKt.TaskCheckbox(subtask.done, 13, onToggle, composer, 0);
            String fieldText = (String) titleState.getValue();
            composer.X(-244229488);
            Object cachedFieldChange = composer.L();
            if (cachedFieldChange == empty) {
                // d5 tag 15 is cached with no key because titleState is the same object for the
                // row's whole life.
                cachedFieldChange = new TextStateSetter(titleState, 15);
                composer.h0(cachedFieldChange);
            }
            J2.c_2 onFieldChange = (J2.c_2) cachedFieldChange;
            composer.q(false);
            composer.X(-244226157);
            boolean commitChanged = composer.g(latestOnTitleChange);
            Object cachedCommit = composer.L();
            if (commitChanged || cachedCommit == empty) {
                cachedCommit = new e3_2(latestOnTitleChange, titleState, 3);
                composer.h0(cachedCommit);
            }
            J2.a_2 commitTitle = (J2.a_2) cachedCommit;
            composer.q(false);
            X.q_2 weighted = t.d0_2.a();
            composer.X(-244223387);
            boolean focusChanged = composer.g(latestOnTitleChange) | composer.g(latestTitle);
            Object cachedFocusChange = composer.L();
            if (focusChanged || cachedFocusChange == empty) {
                cachedFocusChange = new CheckedChangeHandler(() -> ((J2.c_2) latestOnTitleChange.getValue()).g(latestTitle.getValue()), focusedState, 7);
                composer.h0(cachedFocusChange);
            }
            J2.c_2 onFocusChanged = (J2.c_2) cachedFocusChange;
            composer.q(false);
            // Flags 432 are 0x30 | 0x180, which settle the onValueChange and placeholder slots.
            // defaults 8 replaces the passed 0 with 13, while done takes subtask.done.
            InlineTextField(fieldText, onFieldChange, "\ud558\uc704 \uc791\uc5c5", 0, subtask.done, commitTitle, weighted, onFocusChanged, composer, 432, 8);
            X.q_2 deleteModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.e(a.a_2.p(baseModifier,
                    z.e_2.a(4)), false, null, onDelete, 7), 10, 8);
            u0.F deletePolicy = t.m_2.e(X.b_2.f, false);
            int deleteKeyHash = composer.P;
            L.n0_2 deleteLocals = composer.n();
            X.q_2 deleteMaterialized = X.a_2.c(composer, deleteModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            L.e_2.X(setMeasurePolicy, composer, deletePolicy);
            L.e_2.X(setLocals, composer, deleteLocals);
            if (composer.O || !K2.k_2.a(composer.L(), deleteKeyHash)) {
                m.c_2.l(deleteKeyHash, composer, deleteKeyHash, setKeyHash);
            }
            L.e_2.X(setModifier, composer, deleteMaterialized);
            F0.J_2 deleteStyle = TextStyles.body(13, K0.u_2.j);
            I.n2_2.b("\u00d7", null, colors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, deleteStyle, composer, 6, 0, 65530);
            composer.q(true);
            composer.q(true);
        }
        L.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new B3(subtask, onToggle, onTitleChange, onDelete, changed, 2);
        }
    }

    /**
     * Reads the stored task by id through repository.g(), not from a passed copy, and returns
     * without writing when the id is not found. A null title or content keeps the stored field.
     * For example, title "A" with content null on a task already titled "A" returns without
     * calling app.welretix.actions.WelreTixRepository.n. Title "B" writes a copy with the new title and the old content.
     */
    public static final void updateTaskText(app.welretix.actions.WelreTixRepository repository, String id, String title, String content) {
        TaskItem old = repository.getData().findTask(id);
        if (old == null) {
            return;
        }
        // Either argument may be null on its own, so a caller can update just one of the two
        // fields.
        String newTitle = title != null ? title : old.title;
        String newContent = content != null ? content : old.note;
        // Writing only on a real difference avoids a repository write every time TaskEditor passes
        // unchanged text.
        if (K2.k_2.a(newTitle, old.title) && K2.k_2.a(newContent, old.note)) {
            return;
        }
        app.welretix.actions.WelreTixRepository.addTask(repository, TaskItem.copy(old, newTitle, newContent, null, 0, 0, 0, 0, null, 0L, null, null, false, 0, null, null, null, 0, 0, null, null, 16777209));
    }
}
