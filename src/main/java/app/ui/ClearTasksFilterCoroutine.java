/*
 * Suspend body that acts only when filter is non-null: it switches the view model to the TASKS
 * tab, sets the search text to the filter and sets u2.k_2.a to null. f gets a fresh copy from h
 * with the new continuation and runs k on it with v2.y_2.a.
 */
package app.ui;

public final class ClearTasksFilterCoroutine extends B2.j_2 implements J2.e_2 {
    public final String filter;
    public final NotesViewModel viewModel;

    public ClearTasksFilterCoroutine(String filter, NotesViewModel viewModel, z2.d_2 continuation) {
        super(2, continuation);
        this.filter = filter;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ClearTasksFilterCoroutine clearTasksFilterCoroutine = (ClearTasksFilterCoroutine) h((V2.B_2) obj, (z2.d_2) obj2);
        kotlin.Unit unit = v2.y_2.a;
        clearTasksFilterCoroutine.k(unit);
        return unit;
    }

    /** The body run at once (it never suspends), as the status effect calls it. */
    public static void run(String filter, NotesViewModel viewModel) {
        new ClearTasksFilterCoroutine(filter, viewModel, null).k(v2.y_2.a);
    }

    @Override
    public final z2.d_2 h(Object obj, z2.d_2 continuation) {
        return new ClearTasksFilterCoroutine(this.filter, this.viewModel, continuation);
    }

    @Override
    public final Object k(Object obj) {
        v2.a_2.e(obj);
        kotlin.Unit unit = v2.y_2.a;
        String str = this.filter;
        // A null filter returns at once, leaving the tab, the search text and u2.k_2.a unchanged.
        if (str == null) {
            return unit;
        }
        NoteTab noteTab = NoteTab.TASKS;
        NotesViewModel notesViewModel = this.viewModel;
        // The tab is set before the search text, and the shared u2.k_2.a is cleared only after
        // both.
        notesViewModel.tab.setValue(noteTab);
        notesViewModel.setSearchText(str);
        app.widget.WidgetState.value.setValue(null);
        return unit;
    }

}
