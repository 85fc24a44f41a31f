/*
 * Handles a string chosen on the note screen. For kind 0 the string is a navigation target; for
 * any other kind it is a tag. Both paths first pass the note id and its states to
 * CommandPalette.updateNoteContent and then to CommandPalette.saveDrawingIfChanged. Only after
 * those two calls do they move away: kind 0 through a NavigatorCallback, the others by routing to
 * the tag on the host ItemNavigator.
 */
package app.ui;

import J2.Function1;
import app.notes.ui.CommandPalette;
import app.welretix.actions.WelreTixRepository;
import app.jsonread.NavigatorCallback;
import kotlin.Unit;

public final class NavigationAction implements Function1 {
    public final int kind;
    public final ItemNavigator host;
    public final WelreTixRepository repository;
    public final String noteId;
    public final L.c0_2 title;
    public final L.c0_2 content;
    public final L.c0_2 savedText;
    public final DrawingState drawState;
    public final L.c0_2 dirty;
    public final L.c0_2 cache;

    public NavigationAction(ItemNavigator host, WelreTixRepository repository, String noteId, L.c0_2 title,
            L.c0_2 content, L.c0_2 savedText, DrawingState drawState, L.c0_2 dirty, L.c0_2 cache,
            int kind) {
        this.kind = kind;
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
    public final Object invoke(Object var1) {
        switch (this.kind) {
            case 0: {
                String target = (String) var1;
                // The callback is created before the CommandPalette calls but is invoked only
                // after both have run.
                NavigatorCallback callback = new NavigatorCallback(this.host, 18, target);
                CommandPalette.updateNoteContent(this.noteId, this.repository, (androidx.compose.runtime.MutableState) this.title, (androidx.compose.runtime.MutableState) this.content,
                        (androidx.compose.runtime.MutableState) this.savedText);
                CommandPalette.saveDrawingIfChanged(this.repository, this.noteId, this.drawState, (androidx.compose.runtime.MutableState) this.dirty,
                        (androidx.compose.runtime.MutableState) this.cache);
                callback.invoke();
                return Unit.INSTANCE;
            }
            default: {
                String tag = (String) var1;
                CommandPalette.updateNoteContent(this.noteId, this.repository, (androidx.compose.runtime.MutableState) this.title, (androidx.compose.runtime.MutableState) this.content,
                        (androidx.compose.runtime.MutableState) this.savedText);
                CommandPalette.saveDrawingIfChanged(this.repository, this.noteId, this.drawState, (androidx.compose.runtime.MutableState) this.dirty,
                        (androidx.compose.runtime.MutableState) this.cache);
                ItemNavigator navigator = this.host;
                TagKey tagKey = new TagKey(tag);
                // Routes to the TagKey first, then switches the shared tab to NOTES.
                navigator.router.invoke(tagKey);
                NotesViewModel uiState = navigator.uiState;
                uiState.tab.setValue(NoteTab.NOTES);
                // The open note id is cleared only when the navigator's resetNoteOnFilter flag is
                // set.
                if (navigator.resetNoteOnFilter) {
                    uiState.setNoteId(null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
