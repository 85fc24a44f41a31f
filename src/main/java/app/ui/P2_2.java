/*
 * Two small callbacks of the task editor, by tag: 13 is InlineTextField's default focus callback
 * (does nothing), 12 the sort key of a task's study notes (the note's date, newest first).
 */
package app.ui;

import com.syremex.welretix.model.Note;

public final class P2_2 implements J2.c_2 {
    public final int tag;

    public P2_2(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object g(Object value) {
        if (this.tag == 12) {
            return Long.valueOf(-((Note) value).date);
        }
        return kotlin.Unit.INSTANCE;
    }
}
