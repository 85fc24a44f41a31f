/*
 * The shell's search overlay: the command palette, closed through onDismiss.
 */
package app.ui;

import app.notes.ui.CommandPalette;

public final class MainDialog {
    private MainDialog() {
    }

    public static final void mainDialog(J2.a_2 onDismiss, L.q_2 composer, int changed) {
        CommandPalette.showCommandPalette((kotlin.jvm.functions.Function0) onDismiss, composer, changed & 0xe);
    }
}
