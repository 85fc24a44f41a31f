/*
 * Restart block of TaskDetailKt.SubtaskRow (tag 2): runs it again with the same arguments.
 */
package app.ui;

/**
 * Captures one TaskDetailKt.SubtaskRow call, the subtask with its toggle, rename and delete
 * callbacks, and repeats it from f with those same values.
 */
public final class B3 implements J2.e_2 {
    public final com.syremex.welretix.model.Subtask subtask;
    public final J2.a_2 onToggle;
    public final J2.c_2 onTitleChange;
    public final J2.a_2 onDelete;
    public final int changed;
    public final int tag;

    public B3(com.syremex.welretix.model.Subtask subtask, J2.a_2 onToggle, J2.c_2 onTitleChange, J2.a_2 onDelete, int changed, int tag) {
        this.subtask = subtask;
        this.onToggle = onToggle;
        this.onTitleChange = onTitleChange;
        this.onDelete = onDelete;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // Bit 0 is set on the stored flags before they go through L.e_2.b0, so changed 0 arrives
        // as 1; f's own second argument is ignored.
        app.ui.TaskDetailKt.SubtaskRow(subtask, onToggle, onTitleChange, onDelete, (L.q_2) composer, L.e_2.b0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
