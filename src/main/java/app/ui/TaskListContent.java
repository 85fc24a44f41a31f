/*
 * Fills a lazy column for one task screen, always in the same order: a project header row, a
 * quick-add row, then each group's optional header followed by its task rows, and last an
 * empty-message row. Every row is built only from the fields captured in the constructor, and g
 * returns the unit value once the rows are added.
 */
package app.ui;

import com.syremex.welretix.model.AppData;
import com.syremex.welretix.model.TaskItem;

import java.util.Iterator;
import java.util.List;

import app.planner.CompletedFilter;
import app.planner.ProjectFilter;
import app.planner.TaskFilter;

public final class TaskListContent implements J2.c_2 {
    public final TaskFilter screen;
    /**
     * Holds TasksGroup values, cast one by one in g; each group adds its own header and item rows.
     */
    public final List tasks;
    public final AppData appData;
    public final MonoColors theme;
    public final boolean expanded;
    public final NotesViewModel ui;
    public final J2.c_2 onItemClick;
    public final String emptyMessage;

    public TaskListContent(TaskFilter taskFilter, List list, AppData appData, MonoColors appColors, boolean z, NotesViewModel notesViewModel, J2.c_2 function1, String str) {
        this.screen = taskFilter;
        this.tasks = list;
        this.appData = appData;
        this.theme = appColors;
        this.expanded = z;
        this.ui = notesViewModel;
        this.onItemClick = function1;
        this.emptyMessage = str;
    }

    @Override
    public final Object g(Object obj) {
        boolean z;
        ProjectFilter projectFilter;
        u.i_2 lazyListScope = (u.i_2) obj;
        K2.k_2.e(lazyListScope, "$this$LazyColumn");
        TaskFilter taskFilter = this.screen;
        TaskItem taskItem = null;
        // Only a project filter can bring a header row. For any other screen taskItem stays null,
        // and a project id that findTask cannot resolve also gives no header.
        if (taskFilter instanceof ProjectFilter) {
            projectFilter = (ProjectFilter) taskFilter;
        } else {
            projectFilter = null;
        }
        AppData appData = this.appData;
        if (projectFilter != null) {
            taskItem = appData.findTask(projectFilter.id);
        }
        if (taskItem != null) {
            u.i_2.n0(lazyListScope, "study-" + taskItem.uid, new T.a_2(-1310552220, new SwitchableContentLambda(2, taskItem), true), 2);
        }
        T.a_2 composableLambda = null;
        // z is false only when the screen equals CompletedFilter.INSTANCE, so every other screen
        // gets the quick-add row.
        if (K2.k_2.a(taskFilter, CompletedFilter.INSTANCE)) {
            z = false;
        } else {
            z = true;
        }
        if (z) {
            composableLambda = new T.a_2(1614432077, new SwitchableContentLambda(3, taskFilter), true);
        }
        if (composableLambda != null) {
            u.i_2.n0(lazyListScope, "quickadd", composableLambda, 2);
        }
        List list = this.tasks;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            TasksGroup tasksGroup = (TasksGroup) it.next();
            if (tasksGroup.label != null) {
                u.i_2.n0(lazyListScope, "h-" + tasksGroup.id, new T.a_2(-67429694, new MultiSectionLambda(tasksGroup, 6, this.theme), true), 2);
            }
            List list2 = tasksGroup.tasks;
            // Adds list2.size() rows in one call, each drawn by TaskListItemContent with its
            // group; an empty group therefore adds only its header.
            lazyListScope.b.a(list2.size(), new u.h_2(new e0.q_2(new NoteFieldSelector(18), 19, list2), new ListIndexValidator(list2, 1), new T.a_2(-632812321, new TaskListItemContent(list2, appData, tasksGroup, this.expanded, this.ui, this.onItemClick), true)));
        }
        // The empty placeholder is shown only when no group holds any task.
        {
            List list3 = list;
            // Example: group A with no items and group B with two tasks makes the loop return at
            // B, so no placeholder is added. If every group is empty, or there are none, the
            // placeholder goes after any headers already added.
            if (!list3.isEmpty()) {
                Iterator it2 = list3.iterator();
                while (it2.hasNext()) {
                    if (!((TasksGroup) it2.next()).tasks.isEmpty()) {
                        return v2.y_2.a;
                    }
                }
            }
            u.i_2.n0(lazyListScope, "empty", new T.a_2(1129486828, new SwitchableContentLambda(4, this.emptyMessage), true), 2);
        }
        return v2.y_2.a;
    }
}
