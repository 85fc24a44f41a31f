/*
 * Runs one of several navigation actions for a project task, chosen by kind when the callback is
 * invoked with no argument; the view model and the task are fixed at construction.
 */
package app.ui;

import com.syremex.welretix.model.TaskItem;

import app.planner.ProjectFilter;
import app.notes.ui.WelreTixUi;

public final class ProjectAction implements J2.a_2 {
    public final int kind;
    public final NotesViewModel ui;
    public final TaskItem project;

    public ProjectAction(NotesViewModel notesViewModel, TaskItem project, int i) {
        this.kind = i;
        this.ui = notesViewModel;
        this.project = project;
    }

    @Override
    public final Object a() {
        TaskItem taskItem = this.project;
        NotesViewModel notesViewModel = this.ui;
        // Kind 0 filters by the project and switches to the tasks tab; 1 and 2 open the task; 3
        // puts its uid into the search text; 4 and any other value only set the project filter and
        // leave the tab alone.
        switch (this.kind) {
            case 0:
                K2.k_2.e(notesViewModel, "ui");
                K2.k_2.e(taskItem, "project");
                notesViewModel.setCurrentFolder(new ProjectFilter(taskItem.uid));
                notesViewModel.tab.setValue(NoteTab.TASKS);
                return v2.y_2.a;
            case 1:
                WelreTixUi.openTask(notesViewModel, taskItem);
                return v2.y_2.a;
            case 2:
                WelreTixUi.openTask(notesViewModel, taskItem);
                return v2.y_2.a;
            case 3:
                notesViewModel.getClass();
                String str = taskItem.uid;
                K2.k_2.e(str, "uid");
                notesViewModel.setSearchText(str);
                return v2.y_2.a;
            case 4:
                notesViewModel.setCurrentFolder(new ProjectFilter(taskItem.uid));
                return v2.y_2.a;
            default:
                notesViewModel.setCurrentFolder(new ProjectFilter(taskItem.uid));
                return v2.y_2.a;
        }
    }
}
