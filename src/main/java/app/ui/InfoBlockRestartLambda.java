/*
 * Restart block of AgendaScreenKt.InfoBlock: runs it again with the same arguments.
 */
package app.ui;

/**
 * Keeps the label and value of InfoBlock so f can recompose that row with them.
 */
public final class InfoBlockRestartLambda implements J2.e_2 {
    public final int changed;
    public final int tag;
    public final String label;
    public final String value;

    public InfoBlockRestartLambda(int changed, int tag, String label, String value) {
        this.changed = changed;
        this.tag = tag;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // changed | 1 sets the lowest bit before L.e_2.b0, so 0 becomes 1 and 3 stays 3.
        app.ui.AgendaScreenKt.InfoBlock(label, value, (L.q_2) composer, L.e_2.b0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
