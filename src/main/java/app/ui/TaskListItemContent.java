/*
 * One row of a task-list section (item content of the lazy list): the task at the row's index in
 * tasks, drawn by CommandPalette.TaskItemRow with the app data, its section id, whether the
 * project name is shown (outside a project folder) and the expanded style; a tap hands the task
 * to onItemClick.
 */
package app.ui;

import app.notes.ui.CommandPalette;
import app.planner.ProjectFilter;
import com.syremex.welretix.model.AppData;
import com.syremex.welretix.model.TaskItem;

import java.util.List;

public final class TaskListItemContent implements J2.g_2 {
    public final List tasks;
    public final AppData appData;
    public final TasksGroup group;
    public final boolean expanded;
    public final NotesViewModel ui;
    public final J2.c_2 onItemClick;

    public TaskListItemContent(List tasks, AppData appData, TasksGroup group, boolean expanded, NotesViewModel ui, J2.c_2 onItemClick) {
        this.tasks = tasks;
        this.appData = appData;
        this.group = group;
        this.expanded = expanded;
        this.ui = ui;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object d(Object itemScope, Object index, Object composerArg, Object changedArg) {
        L.q_2 composer = (L.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x93) == 146 && composer.C()) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        TaskItem item = (TaskItem) this.tasks.get(((Number) index).intValue());
        boolean showProject = !(this.ui.getCurrentFolder() instanceof ProjectFilter);
        J2.a_2 onToggle = () -> this.onItemClick.g(item);
        CommandPalette.TaskItemRow(item, this.appData, this.group.id, showProject, this.expanded, (kotlin.jvm.functions.Function0) onToggle, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
