/*
 * Effect body keyed on the selected id and whether it names a task that can be shown: when the
 * id names nothing to show (a deleted task or a project), the selection is cleared.
 */
package app.ui;

import com.syremex.welretix.model.TaskItem;

public final class SelectedTaskEffect extends B2.j_2 implements J2.e_2 {
    public final NotesViewModel viewModel;
    public final TaskItem selected;

    public SelectedTaskEffect(NotesViewModel viewModel, TaskItem selected, z2.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.selected = selected;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((SelectedTaskEffect) h(scope, (z2.d_2) continuation)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final z2.d_2 h(Object value, z2.d_2 continuation) {
        return new SelectedTaskEffect(this.viewModel, this.selected, continuation);
    }

    @Override
    public final Object k(Object result) {
        v2.a_2.e(result);
        String id = (String) this.viewModel.searchText.getValue();
        if (this.selected == null && id != null && id.length() != 0) {
            this.viewModel.setSearchText("");
        }
        return kotlin.Unit.INSTANCE;
    }
}
