/*
 * Click handlers of the two bottom-bar buttons: id 0 opens the search and command palette, id 1
 * opens settings.
 */
package app.ui;

public final class TabBarAction implements J2.a_2 {
    public final NotesViewModel viewModel;
    public final int id;

    public TabBarAction(NotesViewModel viewModel, int id) {
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Object a() {
        if (this.id == 0) {
            this.viewModel.dialogVisible.setValue(Boolean.TRUE);
        } else {
            this.viewModel.openSettings();
        }
        return v2.y_2.a;
    }
}
