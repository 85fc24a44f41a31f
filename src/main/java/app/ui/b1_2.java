/*
 * Restart block of TaskDetailKt.PropertyRow (tag 1): runs it again with the same arguments.
 */
package app.ui;

/**
 * Stores the row label, its content and changed; f ignores its second argument and calls
 * PropertyRow with them.
 */
public final class b1_2 implements J2.e_2 {
    public final String label;
    public final T.a_2 content;
    public final int changed;
    public final int tag;

    public b1_2(String label, T.a_2 content, int changed, int tag) {
        this.label = label;
        this.content = content;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // The stored tag is not passed; changed gets bit 0 set, so 0 becomes 1.
        app.ui.TaskDetailKt.PropertyRow(label, content, (L.q_2) composer, L.e_2.b0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
