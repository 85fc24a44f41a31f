/*
 * Tap on a study-note row of the day agenda (tag 0): opens the note through the navigator.
 */
package app.ui;

import com.syremex.welretix.model.Note;

public final class OpenNoteLambda implements J2.a_2 {
    public final ItemNavigator navigator;
    public final Note note;
    public final int tag;

    public OpenNoteLambda(ItemNavigator navigator, Note note, int tag) {
        this.navigator = navigator;
        this.note = note;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        this.navigator.openNote(this.note);
        return kotlin.Unit.INSTANCE;
    }
}
