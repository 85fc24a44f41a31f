/*
 * Restart block of AgendaScreenKt.TimeEditDialog: runs it again with the same arguments.
 */
package app.ui;

/**
 * Holds the arguments of one TimeEditDialog call so that the recomposer can run it again on a
 * later composer.
 */
public final class TimeEditDialogRestartLambda implements J2.e_2 {
    public final long time;
    public final J2.a_2 onClose;
    public final int changed;
    public final int tag;

    public TimeEditDialogRestartLambda(long time, J2.a_2 onClose, int changed, int tag) {
        this.time = time;
        this.onClose = onClose;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // The stored changed flags are used here, not changedArg. Their lowest bit is set before
        // L.e_2.b0 takes them.
        app.ui.AgendaScreenKt.TimeEditDialog(time, onClose, (L.q_2) composer, L.e_2.b0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
