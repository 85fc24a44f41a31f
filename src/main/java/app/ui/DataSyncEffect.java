/*
 * An L.H_2 implementation whose a method runs two CommandPalette calls for one note id and
 * repository. First it calls updateNoteContent with the title, content and savedText
 * states. Then it calls saveDrawingIfChanged with the drawState, dirty and cache states.
 */
package app.ui;

import app.welretix.actions.WelreTixRepository;
import app.notes.ui.CommandPalette;

public final class DataSyncEffect implements L.H_2 {
    public final WelreTixRepository repository;
    public final String noteId;
    public final L.c0_2 title;
    public final L.c0_2 content;
    public final L.c0_2 savedText;
    public final DrawingState drawState;
    public final L.c0_2 dirty;
    public final L.c0_2 cache;

    public DataSyncEffect(WelreTixRepository repository, String noteId, L.c0_2 title, L.c0_2 content, L.c0_2 savedText, DrawingState drawState, L.c0_2 dirty, L.c0_2 cache) {
        super();
        this.repository = repository;
        this.noteId = noteId;
        this.title = title;
        this.content = content;
        this.savedText = savedText;
        this.drawState = drawState;
        this.dirty = dirty;
        this.cache = cache;
    }

    @Override
    public final void a() {
        WelreTixRepository repository = this.repository;
        String noteId = this.noteId;
        // The content call always runs before the drawing call, and both get the same repository
        // and noteId captured at construction.
        CommandPalette.updateNoteContent(noteId, repository, (androidx.compose.runtime.MutableState) this.title, (androidx.compose.runtime.MutableState) this.content, (androidx.compose.runtime.MutableState) this.savedText);
        CommandPalette.saveDrawingIfChanged(repository, noteId, this.drawState, (androidx.compose.runtime.MutableState) this.dirty, (androidx.compose.runtime.MutableState) this.cache);
    }
}
