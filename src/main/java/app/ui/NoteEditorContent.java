/*
 * Replays stored note editor inputs into CommandPalette.showNoteEditor when called with a
 * composer; the second argument is only cast to Integer. The flags passed on are always
 * L.e_2.b0(24577), while defaults is passed through as given, and the constructor's changed
 * argument is not kept.
 */
package app.ui;

import app.notes.ui.CommandPalette;
import com.syremex.welretix.model.Note;

public final class NoteEditorContent implements J2.e_2 {
    public final Note note;
    public final ItemNavigator editorState;
    public final EditorMode reminderState;
    public final J2.c_2 onSave;
    public final boolean isEditable;
    public final boolean isPinned;
    public final J2.a_2 onDelete;
    public final int defaults;

    public NoteEditorContent(Note note, ItemNavigator editorState, EditorMode reminderState, J2.c_2 onSave, boolean isEditable, boolean isPinned, J2.a_2 onDelete, int changed, int defaults) {
        this.note = note;
        this.editorState = editorState;
        this.reminderState = reminderState;
        this.onSave = onSave;
        this.isEditable = isEditable;
        this.isPinned = isPinned;
        this.onDelete = onDelete;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        L.q_2 composer = (L.q_2) composerArg;
        ((Integer) changedArg).getClass();
        int changed = L.e_2.b0(24577);
        CommandPalette.showNoteEditor(this.note, this.editorState, this.reminderState, (kotlin.jvm.functions.Function1) this.onSave, this.isEditable, this.isPinned, (kotlin.jvm.functions.Function0) this.onDelete, composer, changed, this.defaults);
        return v2.y_2.a;
    }
}
