/*
 * Effect body keyed on the current folder and the number of projects: a project folder whose
 * project no longer exists falls back to the Today folder.
 */
package app.ui;

import app.planner.ProjectFilter;
import app.planner.TaskFilter;
import app.planner.TodayFilter;
import com.syremex.welretix.model.AppData;

/**
 * Checks the folder once per launch: h makes a fresh instance over the same filter, view model and
 * data state, f runs it through k, and k reads the data only at run time, so it sees the latest
 * projects.
 */
public final class FilterChangeEffect extends B2.j_2 implements J2.e_2 {
    public final TaskFilter filter;
    public final NotesViewModel viewModel;
    public final L.c0_2 dataState;

    public FilterChangeEffect(TaskFilter filter, NotesViewModel viewModel, L.c0_2 dataState, z2.d_2 continuation) {
        super(2, continuation);
        this.filter = filter;
        this.viewModel = viewModel;
        this.dataState = dataState;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((FilterChangeEffect) h(scope, (z2.d_2) continuation)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final z2.d_2 h(Object value, z2.d_2 continuation) {
        return new FilterChangeEffect(this.filter, this.viewModel, this.dataState, continuation);
    }

    @Override
    public final Object k(Object result) {
        v2.a_2.e(result);
        // The project is looked up with findTask on its id: a ProjectFilter whose id matches no
        // item gets null and resets the folder to Today, while any other kind of filter is left as
        // it is.
        if (this.filter instanceof ProjectFilter && ((AppData) this.dataState.getValue()).findTask(((ProjectFilter) this.filter).id) == null) {
            this.viewModel.setCurrentFolder(TodayFilter.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
