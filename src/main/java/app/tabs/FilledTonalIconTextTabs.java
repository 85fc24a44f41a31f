/*
 * Click handler of one bottom-bar tab (id 1): selects that tab in the view model.
 */
package app.tabs;

import app.ui.NoteTab;
import app.ui.NotesViewModel;

public final class FilledTonalIconTextTabs implements J2.a_2 {
    public final NotesViewModel viewModel;
    public final int id;
    public final NoteTab tab;

    public FilledTonalIconTextTabs(NotesViewModel viewModel, int id, NoteTab tab) {
        this.viewModel = viewModel;
        this.id = id;
        this.tab = tab;
    }

    @Override
    public final Object a() {
        this.viewModel.tab.setValue(this.tab);
        return v2.y_2.a;
    }
}
