/*
 * Restart block of TaskScreensKt.TaskList: runs it again with the same arguments.
 */
package app.planner;

/**
 * Keeps the arguments of one TaskList call so the Compose runtime can rerun it through f, passing
 * changed on with its lowest bit set through L.e_2.b0.
 */
public final class TaskListRecompose implements J2.e_2 {
    public final com.syremex.welretix.model.AppData data;
    public final boolean showProjectBar;
    public final java.util.Set recentlyDoneIds;
    public final J2.c_2 onToggle;
    public final int changed;

    public TaskListRecompose(com.syremex.welretix.model.AppData data, boolean showProjectBar, java.util.Set recentlyDoneIds, J2.c_2 onToggle, int changed) {
        this.data = data;
        this.showProjectBar = showProjectBar;
        this.recentlyDoneIds = recentlyDoneIds;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // The composer argument is cast to L.q_2, while changedArg is ignored, so the flags come
        // only from the stored changed value.
        app.ui.TaskScreensKt.TaskList(data, showProjectBar, recentlyDoneIds, onToggle, (L.q_2) composer, L.e_2.b0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
