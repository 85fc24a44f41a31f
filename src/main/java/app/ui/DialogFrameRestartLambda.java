/*
 * Restart block of AgendaScreenKt.DialogFrame: runs it again with the same arguments.
 */
package app.ui;

/**
 * Stores one AgendaScreenKt.DialogFrame call, its close action and content, so f can draw the
 * frame again with them.
 */
public final class DialogFrameRestartLambda implements J2.e_2 {
    public final J2.a_2 onClose;
    public final T.a_2 content;
    public final int changed;
    public final int tag;

    public DialogFrameRestartLambda(J2.a_2 onClose, T.a_2 content, int changed, int tag) {
        this.onClose = onClose;
        this.content = content;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // Bit 0 is set on the saved flags (2 becomes 3); f's second argument goes unused.
        app.ui.AgendaScreenKt.DialogFrame(onClose, content, (L.q_2) composer, L.e_2.b0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
