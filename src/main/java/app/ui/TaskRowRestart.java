/*
 * Restart block of TaskScreensKt.TaskRow (tag 1): runs it again with the same arguments.
 */
package app.ui;

/**
 * Keeps the item, the expanded flag and the dismiss handler from the call that created it; f draws
 * TaskRow again into the composer handed to it, ignoring its changed argument and passing the
 * stored changed with bit 0 ORed in through L.e_2.b0.
 */
public final class TaskRowRestart implements J2.e_2 {
    public final com.syremex.welretix.model.TaskItem item;
    public final boolean expanded;
    public final J2.a_2 onDismiss;
    public final int changed;
    public final int tag;

    public TaskRowRestart(com.syremex.welretix.model.TaskItem item, boolean expanded, J2.a_2 onDismiss, int changed, int tag) {
        this.item = item;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        app.ui.TaskScreensKt.TaskRow(item, expanded, onDismiss, (L.q_2) composer, L.e_2.b0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
