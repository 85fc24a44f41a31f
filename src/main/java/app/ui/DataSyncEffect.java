/*
 * An L.H_2 implementation whose a method runs two CommandPalette calls for one note key and
 * repository. First it calls updateNoteContent with the tasks, dates and filter states. Then it
 * calls saveDrawingIfChanged with the callbacks, loading and error states.
 */
package app.ui;

import app.welretix.actions.WelreTixRepository;
import app.notes.ui.CommandPalette;

public final class DataSyncEffect implements L.H_2 {
    public final WelreTixRepository session;
    public final String key;
    public final L.c0_2 tasks;
    public final L.c0_2 dates;
    public final L.c0_2 filter;
    public final DrawingState callbacks;
    public final L.c0_2 loading;
    public final L.c0_2 error;

    public DataSyncEffect(WelreTixRepository session, String key, L.c0_2 tasks, L.c0_2 dates, L.c0_2 filter, DrawingState callbacks, L.c0_2 loading, L.c0_2 error) {
        super();
        this.session = session;
        this.key = key;
        this.tasks = tasks;
        this.dates = dates;
        this.filter = filter;
        this.callbacks = callbacks;
        this.loading = loading;
        this.error = error;
    }

    @Override
    public final void a() {
        WelreTixRepository repository = this.session;
        String noteKey = this.key;
        // The content call always runs before the drawing call, and both get the same repository
        // and key captured at construction.
        CommandPalette.updateNoteContent(noteKey, repository, (androidx.compose.runtime.MutableState) this.tasks, (androidx.compose.runtime.MutableState) this.dates, (androidx.compose.runtime.MutableState) this.filter);
        CommandPalette.saveDrawingIfChanged(repository, noteKey, this.callbacks, (androidx.compose.runtime.MutableState) this.loading, (androidx.compose.runtime.MutableState) this.error);
    }
}
