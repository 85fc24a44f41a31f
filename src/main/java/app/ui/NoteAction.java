/*
 * Callback that opens a note through the view model by the note's id. Every kind takes the same
 * path into openNotes, so the result is the same for any kind.
 */
package app.ui;

import com.syremex.welretix.model.Note;

public final class NoteAction implements J2.a_2 {
    public final int kind;
    public final NotesViewModel ui;
    public final Note note;

    public NoteAction(NotesViewModel notesViewModel, Note note, int i) {
        this.kind = i;
        this.ui = notesViewModel;
        this.note = note;
    }

    @Override
    public final Object a() {
        String str;
        switch (this.kind) {
            case 0:
                str = this.note.uid;
                this.ui.openNotes(str);
                return v2.y_2.a;
            default:
                str = this.note.uid;
                this.ui.openNotes(str);
                return v2.y_2.a;
        }
    }
}
