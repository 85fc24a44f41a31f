/*
 * The list of the note-linking dialog: one row per note (its title), marked while its uid is in
 * selectedNotes; tapping a row adds or removes that uid.
 */
package app.ui;

import com.syremex.welretix.model.Note;
import java.util.ArrayList;
import java.util.List;

/**
 * Adds one item to the scope it is given for each note in notes, keyed by the note's uid. Each
 * item draws a chip button with the note's title, marked while the list in selectedNotes holds
 * that uid. Pressing the chip toggles that uid by storing a new list.
 */
public final class NoteLinkListContent implements J2.c_2 {
    public final List notes;
    public final L.c0_2 selectedNotes;
    public final MonoColors colors;

    public NoteLinkListContent(List notes, L.c0_2 selectedNotes, MonoColors colors) {
        this.notes = notes;
        this.selectedNotes = selectedNotes;
        this.colors = colors;
    }

    @Override
    public final Object g(Object scopeArg) {
        u.i_2 scope = (u.i_2) scopeArg;
        for (Object entry : this.notes) {
            Note note = (Note) entry;
            kotlin.jvm.functions.Function3 row = (itemScope, composerArg, changedArg) -> {
                L.q_2 composer = (L.q_2) composerArg;
                // This is read inside the row lambda, so it follows selectedNotes whenever the row
                // is drawn, not only when g runs.
                boolean selected = ((List) this.selectedNotes.getValue()).contains(note.uid);
                J2.a_2 toggle = () -> {
                    ArrayList next = new ArrayList((List) this.selectedNotes.getValue());
                    // remove returns false only when the uid was absent, and only then is it
                    // added. For example, [a, b] becomes [a] when b is tapped, and [a, b, c] when
                    // c is tapped.
                    if (!next.remove(note.uid)) {
                        next.add(note.uid);
                    }
                    // The held list is copied rather than changed in place.
                    this.selectedNotes.setValue(next);
                    return v2.y_2.a;
                };
                ThemeComponents.chipButton(note.title, null, selected, false, true, null, toggle, composer, 0, 2);
                return kotlin.Unit.INSTANCE;
            };
            u.i_2.n0(scope, note.uid, new T.a_2(-1866917135, row, true), 2);
        }
        return v2.y_2.a;
    }
}
