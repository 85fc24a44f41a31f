/*
 * Restart block of TaskScreensKt.BottomSheet: runs it again with the same arguments.
 */
package app.ui;

/**
 * Stores one TaskScreensKt.BottomSheet call so f can draw the sheet again with the same expanded
 * flag, dismiss action and content.
 */
public final class BottomSheetRestart implements J2.e_2 {
    public final boolean expanded;
    public final J2.a_2 onDismiss;
    public final T.a_2 content;
    public final int changed;

    public BottomSheetRestart(boolean expanded, J2.a_2 onDismiss, T.a_2 content, int changed) {
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // The saved flags are passed with bit 0 forced on; f's changedArg is not used.
        app.ui.TaskScreensKt.BottomSheet(expanded, onDismiss, content, (L.q_2) composer, L.e_2.b0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
