/*
 * Close handlers of the shell's overlays: ids 2 (back) and 3 (dismiss) close the command palette,
 * ids 4 (back) and 5 (dismiss) close settings.
 */
package app.ui;

public final class MainStateAction implements J2.a_2 {
    public final NotesViewModel state;
    public final int id;

    public MainStateAction(NotesViewModel state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object a() {
        if (this.id == 2 || this.id == 3) {
            this.state.dialogVisible.setValue(Boolean.FALSE);
        } else {
            this.state.settingsVisible.setValue(Boolean.FALSE);
        }
        return v2.y_2.a;
    }
}
