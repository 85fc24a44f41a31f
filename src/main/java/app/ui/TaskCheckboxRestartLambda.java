/*
 * Restart block of AgendaScreenKt.TaskCheckbox: runs it again with the same arguments.
 */
package app.ui;

/**
 * Captures the checked flag, the box size and the toggle handler at construction; each call of f
 * draws TaskCheckbox again into the composer it receives, ignoring its changed argument and
 * passing the stored changed with bit 0 set through L.e_2.b0.
 */
public final class TaskCheckboxRestartLambda implements J2.e_2 {
    public final boolean checked;
    public final float size;
    public final J2.a_2 onToggle;
    public final int changed;
    public final int tag;

    public TaskCheckboxRestartLambda(boolean checked, float size, J2.a_2 onToggle, int changed, int tag) {
        this.checked = checked;
        this.size = size;
        this.onToggle = onToggle;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        app.ui.AgendaScreenKt.TaskCheckbox(checked, size, onToggle, (L.q_2) composer, L.e_2.b0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
