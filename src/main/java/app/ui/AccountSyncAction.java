/*
 * A click action that runs two CommandPalette steps in fixed order, updateNoteContent and then
 * saveDrawingIfChanged, and finally closes the note (no note id is selected any more). The noteId
 * used is the string captured at construction.
 */
package app.ui;

import app.notes.ui.CommandPalette;
import app.welretix.actions.WelreTixRepository;

public final class AccountSyncAction implements J2.a_2 {
    public final NotesViewModel host;
    public final WelreTixRepository repository;
    public final String noteId;
    public final L.c0_2 title;
    public final L.c0_2 content;
    public final L.c0_2 savedText;
    public final DrawingState drawState;
    public final L.c0_2 dirty;
    public final L.c0_2 cache;

    public AccountSyncAction(NotesViewModel host, WelreTixRepository repository, String noteId, L.c0_2 title, L.c0_2 content, L.c0_2 savedText, DrawingState drawState, L.c0_2 dirty, L.c0_2 cache) {
        this.host = host;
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
    public final Object a() {
        WelreTixRepository repository = this.repository;
        L.c0_2 title = this.title;
        L.c0_2 content = this.content;
        L.c0_2 savedText = this.savedText;
        String noteId = this.noteId;
        // The repository, the captured noteId and the three field states are passed first. The save
        // step then receives drawState, dirty and cache.
        CommandPalette.updateNoteContent(noteId, repository, (androidx.compose.runtime.MutableState) title, (androidx.compose.runtime.MutableState) content, (androidx.compose.runtime.MutableState) savedText);
        CommandPalette.saveDrawingIfChanged(repository, noteId, drawState, (androidx.compose.runtime.MutableState) dirty, (androidx.compose.runtime.MutableState) cache);
        // This runs only after both CommandPalette calls return. If either one throws, this line
        // is not reached.
        host.setNoteId(null);
        return v2.y_2.a;
    }
}
