/*
 * Dismiss handler of TaskScreensKt.TaskRow's sheet (tag 3): clears the sheet's confirm flag, so a
 * half-finished delete confirmation does not survive the sheet, then runs onDismiss.
 */
package app.ui;

public final class TaskRowDismissAction implements J2.a_2 {
    public final J2.a_2 onDismiss;
    public final L.c0_2 confirmState;
    public final int tag;

    public TaskRowDismissAction(J2.a_2 onDismiss, L.c0_2 confirmState, int tag) {
        this.onDismiss = onDismiss;
        this.confirmState = confirmState;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        this.confirmState.setValue(Boolean.FALSE);
        this.onDismiss.a();
        return kotlin.Unit.INSTANCE;
    }
}
