/*
 * Handles a string chosen on the note screen. For kind 0 the string is a navigation target; for
 * any other kind it is a tag. Both paths first pass the title and styles to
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
    public final WelreTixRepository palette;
    public final String title;
    public final L.c0_2 primaryStyle;
    public final L.c0_2 secondaryStyle;
    public final L.c0_2 tertiaryStyle;
    public final DrawingState action;
    public final L.c0_2 titleStyle;
    public final L.c0_2 bodyStyle;

    public NavigationAction(ItemNavigator host, WelreTixRepository palette, String title, L.c0_2 primaryStyle,
            L.c0_2 secondaryStyle, L.c0_2 tertiaryStyle, DrawingState action, L.c0_2 titleStyle, L.c0_2 bodyStyle,
            int kind) {
        this.kind = kind;
        this.host = host;
        this.palette = palette;
        this.title = title;
        this.primaryStyle = primaryStyle;
        this.secondaryStyle = secondaryStyle;
        this.tertiaryStyle = tertiaryStyle;
        this.action = action;
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
    }

    @Override
    public final Object invoke(Object var1) {
        switch (this.kind) {
            case 0: {
                String target = (String) var1;
                // The callback is created before the CommandPalette calls but is invoked only
                // after both have run.
                NavigatorCallback callback = new NavigatorCallback(this.host, 18, target);
                CommandPalette.updateNoteContent(this.title, this.palette, (androidx.compose.runtime.MutableState) this.primaryStyle, (androidx.compose.runtime.MutableState) this.secondaryStyle,
                        (androidx.compose.runtime.MutableState) this.tertiaryStyle);
                CommandPalette.saveDrawingIfChanged(this.palette, this.title, this.action, (androidx.compose.runtime.MutableState) this.titleStyle,
                        (androidx.compose.runtime.MutableState) this.bodyStyle);
                callback.invoke();
                return Unit.INSTANCE;
            }
            default: {
                String tag = (String) var1;
                CommandPalette.updateNoteContent(this.title, this.palette, (androidx.compose.runtime.MutableState) this.primaryStyle, (androidx.compose.runtime.MutableState) this.secondaryStyle,
                        (androidx.compose.runtime.MutableState) this.tertiaryStyle);
                CommandPalette.saveDrawingIfChanged(this.palette, this.title, this.action, (androidx.compose.runtime.MutableState) this.titleStyle,
                        (androidx.compose.runtime.MutableState) this.bodyStyle);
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
