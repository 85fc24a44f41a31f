/*
 * Deletes a task's note after resetting view state that still refers to it. Both kinds run the
 * callback first, then reset that reference, then call deleteNote with the task id. Kind 0 clears
 * the view model's search text when it matches the task id. Other kinds switch the current folder
 * to TodayFilter.instance when it matches a ProjectFilter for this task, so the screen does not
 * stay on a deleted project.
 */
package app.ui;

import app.welretix.actions.WelreTixRepository;
import app.planner.ProjectFilter;
import app.planner.TodayFilter;
import com.syremex.welretix.model.TaskItem;

public final class DeleteTaskAction implements J2.a_2 {
    // Selects which of the merged action bodies runs.
    public final int kind;
    public final TaskItem task;
    public final WelreTixRepository repository;
    public final NotesViewModel stateHolder;
    public final J2.a_2 onDone;

    /** For callers holding the callback as a plain kotlin Function0. */
    public DeleteTaskAction(kotlin.jvm.functions.Function0 function0, NotesViewModel notesViewModel, TaskItem taskItem, WelreTixRepository welreTixRepository, int kind) {
        this(function0 instanceof J2.a_2 ? (J2.a_2) function0 : function0::invoke, notesViewModel, taskItem, welreTixRepository, kind);
    }

    public DeleteTaskAction(J2.a_2 function0, NotesViewModel notesViewModel, TaskItem taskItem, WelreTixRepository welreTixRepository, int kind) {
        this.kind = kind;
        this.onDone = function0;
        this.stateHolder = notesViewModel;
        this.task = taskItem;
        this.repository = welreTixRepository;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        J2.a_2 function0 = this.onDone;
        NotesViewModel notesViewModel = this.stateHolder;
        TaskItem taskItem = this.task;
        WelreTixRepository welreTixRepository = this.repository;
        switch (kind) {
            case 0:
                function0.a();
                // The search text is reset to null only when this check passes; otherwise it is
                // left as is.
                if (K2.k_2.a((String) notesViewModel.searchText.getValue(), taskItem.uid)) {
                    notesViewModel.setSearchText((String) null);
                }
                // The note is deleted only after the view state has been adjusted.
                welreTixRepository.deleteNote(taskItem.uid);
                return v2.y_2.a;
            default:
                function0.a();
                // A fresh ProjectFilter is built from the task id just for this check against the
                // current folder.
                if (K2.k_2.a(notesViewModel.getCurrentFolder(), new ProjectFilter(taskItem.uid))) {
                    notesViewModel.setCurrentFolder(TodayFilter.INSTANCE);
                }
                welreTixRepository.deleteNote(taskItem.uid);
                return v2.y_2.a;
        }
    }
}
