/*
 * Moves the UI to a given note or task by changing shared NotesViewModel state. openNote leaves a
 * tag filter for the all-notes view before selecting the note. openTask picks a task folder in
 * which the task appears, switches to the tasks tab and puts the task uid in the search text.
 */
package app.ui;

import com.syremex.welretix.model.Note;
import com.syremex.welretix.model.TaskItem;
import app.welretix.actions.WelreTixRepository;
import app.planner.AllFilter;
import app.planner.CompletedFilter;
import app.planner.ProjectFilter;
import app.planner.TaskListFilter;

public final class ItemNavigator {
    /**
     * Read by NavigationAction after tag routing; it is false unless set, so by default the open
     * note id is kept.
     */
    public boolean resetNoteOnFilter;
    public final WelreTixRepository repository;
    public final NotesViewModel uiState;
    public final StateUpdater router;
    public final StateSetterAction backStack;

    public ItemNavigator(WelreTixRepository var1, NotesViewModel var2, StateUpdater var3, StateSetterAction var4) {
        this.repository = var1;
        this.uiState = var2;
        this.router = var3;
        this.backStack = var4;
    }

    public final void openNote(Note var1) {
        // タグで絞り込み中ならすべてのノートの表示へ戻す
        if (backStack.invoke() instanceof TagKey) {
            router.invoke(AllNotesKey.INSTANCE);
        }
        this.uiState.tab.setValue(NoteTab.NOTES);
        this.uiState.setNoteId(var1.uid);
    }

    /** The note editor's open: same as openNote. */
    public final void open(Note note) {
        openNote(note);
    }

    /** Closes the note editor: no note is open any more. */
    public final void closeNote() {
        this.uiState.setNoteId(null);
    }

    public final void openTask(TaskItem var1) {
        String var2 = var1.projectId;
        TaskItem var3;
        if (var2 != null) {
            // The parent is looked up only when parentId is set; a parent that is not found yields
            // null and falls through to the other cases.
            var3 = this.repository.getData().findTask(var2);
        } else {
            var3 = null;
        }

        NotesViewModel var4 = this.uiState;
        if (var3 != null) {
            // A task with a found parent is shown in that parent's ProjectFilter folder.
            var4.setCurrentFolder(new ProjectFilter(var3.uid));
        } else if (var1.isCompleted()) {
            var4.setCurrentFolder(CompletedFilter.INSTANCE);
        } else if (!TaskListFilter.filterTasks(w.U_2.f(var1), var4.getCurrentFolder(), true).contains(var1)) {
            var4.setCurrentFolder(AllFilter.INSTANCE);
        }

        var4.tab.setValue(NoteTab.TASKS);
        // The search text is set to the task uid after the folder and tab are chosen.
        var4.setSearchText(var1.uid);
    }
}
