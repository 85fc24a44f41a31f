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
    public final ItemNavigator viewModel;
    public final EditorMode preferredMode;
    public final J2.c_2 setPreferredMode;
    public final boolean showBack;
    public final boolean listOpen;
    public final J2.a_2 onToggleList;
    public final int defaults;

    public NoteEditorContent(Note note, ItemNavigator viewModel, EditorMode preferredMode, J2.c_2 setPreferredMode, boolean showBack, boolean listOpen, J2.a_2 onToggleList, int changed, int defaults) {
        this.note = note;
        this.viewModel = viewModel;
        this.preferredMode = preferredMode;
        this.setPreferredMode = setPreferredMode;
        this.showBack = showBack;
        this.listOpen = listOpen;
        this.onToggleList = onToggleList;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        L.q_2 composer = (L.q_2) composerArg;
        ((Integer) changedArg).getClass();
        int changed = L.e_2.b0(24577);
        CommandPalette.showNoteEditor(this.note, this.viewModel, this.preferredMode, (kotlin.jvm.functions.Function1) this.setPreferredMode, this.showBack, this.listOpen, (kotlin.jvm.functions.Function0) this.onToggleList, composer, changed, this.defaults);
        return v2.y_2.a;
    }
}
