/*
 * Restart block of TaskScreensKt.TaskListPanel (tag 8): runs it again with the same arguments.
 */
package app.ui;

/**
 * Keeps the data and modifier of one TaskScreensKt.TaskListPanel call with its changed flags, so
 * that f can run the panel again with bit 0 of those flags set. The tag is stored, but f never
 * reads it.
 */
public final class PanelRestart implements J2.e_2 {
    public final int changed;
    public final int tag;
    public final com.syremex.welretix.model.AppData data;
    public final X.q_2 modifier;

    public PanelRestart(int changed, int tag, com.syremex.welretix.model.AppData data, X.q_2 modifier) {
        this.changed = changed;
        this.tag = tag;
        this.data = data;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        app.ui.TaskScreensKt.TaskListPanel(data, modifier, (L.q_2) composer, L.e_2.b0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
