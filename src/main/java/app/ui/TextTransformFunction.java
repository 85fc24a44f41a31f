/*
 * Appends recognized speech to a note's content (the voice memo bar): the first text after the
 * microphone opened starts a new line, later texts of the same listening continue it after a
 * space; an empty note takes the text as it is. Every other field of the note is kept.
 */
package app.ui;

import com.syremex.welretix.model.Note;

public final class TextTransformFunction implements J2.c_2 {
    public final String text;
    public final boolean first;

    public TextTransformFunction(String text, boolean first) {
        this.text = text;
        this.first = first;
    }

    @Override
    public final Object g(Object value) {
        Note note = (Note) value;
        String content = note.content;
        String updated = content.isEmpty() ? this.text : content + (this.first ? "\n" : " ") + this.text;
        // Mask 0x67A keeps title, date, pin, drawing, strokes, updatedAt and pages.
        return Note.copy$default(note, null, updated, 0L, false, null, 0L, null, 0x67A);
    }
}
