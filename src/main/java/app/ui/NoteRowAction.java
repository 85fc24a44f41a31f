/*
 * Tap on a row of the notes list: while the list is in selection mode (showAll), the note is
 * taken out of or added to the selected ids, by whether it was selected; otherwise the note opens.
 */
package app.ui;

import com.syremex.welretix.model.Note;

import java.util.LinkedHashSet;
import java.util.Set;

public final class NoteRowAction implements J2.a_2 {
    public final boolean selected;
    public final Note note;
    public final ItemNavigator navigator;
    public final androidx.compose.runtime.MutableState showAll;
    public final androidx.compose.runtime.MutableState selectedIds;

    public NoteRowAction(boolean selected, Note note, ItemNavigator navigator, androidx.compose.runtime.MutableState showAll,
            androidx.compose.runtime.MutableState selectedIds) {
        this.selected = selected;
        this.note = note;
        this.navigator = navigator;
        this.showAll = showAll;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object a() {
        if (((Boolean) this.showAll.getValue()).booleanValue()) {
            Set ids = new LinkedHashSet((Set) this.selectedIds.getValue());
            if (this.selected) {
                ids.remove(this.note.uid);
            } else {
                ids.add(this.note.uid);
            }
            this.selectedIds.setValue(ids);
        } else {
            this.navigator.openNote(this.note);
        }
        return kotlin.Unit.INSTANCE;
    }
}
