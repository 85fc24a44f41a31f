/*
 * The shell's search overlay: the command palette in a dialog (ui.window Dialog), closed through onDismiss.
 */
package app.ui;

import app.notes.ui.CommandPalette;

public final class MainDialog {
    private MainDialog() {
    }

    public static final void mainDialog(J2.a_2 onDismiss, L.q_2 composer, int changed) {
        M2.a_2.d(onDismiss, null, (J2.e_2) (inner, innerChanged) -> {
            CommandPalette.showCommandPalette((kotlin.jvm.functions.Function0) onDismiss, (L.q_2) inner, 0);
            return v2.y_2.a;
        }, composer, changed & 0xe, 2);
    }
}
