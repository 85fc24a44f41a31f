/*
 * Restart block of AppScaffold.TopBar: runs it again with the same arguments.
 */
package app.ui;

/**
 * Keeps the title, onClose, actions, content and flags of one TopBar call so that f can replay it
 * unchanged on the composer it is given.
 */
public final class TopBarRestart implements J2.e_2 {
    public final String title;
    public final J2.a_2 onClose;
    public final J2.e_2 actions;
    public final T.a_2 content;
    public final int changed;
    public final int defaults;
    public final int id;

    public TopBarRestart(String title, J2.a_2 onClose, J2.e_2 actions, T.a_2 content, int changed, int defaults, int id) {
        this.title = title;
        this.onClose = onClose;
        this.actions = actions;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.id = id;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // The arguments go in the order TopBar takes them. The composer comes from f's first
        // argument and changedArg is ignored. changed gets its lowest bit set before L.e_2.b0.
        AppScaffold.TopBar(title, onClose, actions, content, (L.q_2) composer, L.e_2.b0(changed | 1), defaults);
        return v2.y_2.a;
    }
}
