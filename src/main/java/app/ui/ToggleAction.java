/*
 * Writes the negation of a captured boolean into one of two holders when invoked: kind 0 calls
 * setValue on an L.c0_2, and kind 1 passes it to g of a J2.c_2. The value is fixed at
 * construction, so repeated calls write the same result rather than flipping back. Kind 2 is a
 * checklist item of the Markdown preview: it passes the item's line, the negated done value and the
 * linked task's uid (or null) to a three-argument callback.
 */
package app.ui;

public final class ToggleAction implements J2.a_2 {
    public final int kind;
    public final Object state;
    public final boolean value;
    public final CheckItem item;
    public final com.syremex.welretix.model.TaskItem task;

    public ToggleAction(J2.c_2 state, boolean value) {
        this.kind = 1;
        this.state = state;
        this.value = value;
        this.item = null;
        this.task = null;
    }

    public ToggleAction(J2.f_2 onToggle, CheckItem item, boolean done, com.syremex.welretix.model.TaskItem task) {
        this.kind = 2;
        this.state = onToggle;
        this.value = done;
        this.item = item;
        this.task = task;
    }

    public ToggleAction(L.c0_2 state, boolean value) {
        this.kind = 0;
        this.value = value;
        this.state = state;
        this.item = null;
        this.task = null;
    }

    /**
     * The task list's menu flags by tag: 7, 10 and 13 close a menu (the state becomes false), the
     * other tags (6, 8, 9, 11, 12) open a menu or the new-item field (true).
     */
    public ToggleAction(L.c0_2 state, int tag) {
        this(state, tag == 7 || tag == 10 || tag == 13);
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    Boolean toggled = !this.value;
                    ((L.c0_2) this.state).setValue(toggled);
                    return v2.y_2.a;
                }
            case 2:
                {
                    ((J2.f_2) this.state).e(this.item.line, !this.value, this.task == null ? null : this.task.uid);
                    return v2.y_2.a;
                }
            default:
                {
                    Boolean toggled = !this.value;
                    ((J2.c_2) this.state).g(toggled);
                    return v2.y_2.a;
                }
        }
    }
}
