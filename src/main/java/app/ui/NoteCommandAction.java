/*
 * Zero-argument callback that hands the J2.c_2 callback a new NoteSaveAction bound to the stored
 * navigator and note, so the receiver decides when the note is opened.
 */
package app.ui;

import com.syremex.welretix.model.Note;

public final class NoteCommandAction implements J2.a_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ J2.c_2 f$0;
    public final /* synthetic */ ItemNavigator f$1;
    public final /* synthetic */ Note f$2;

    public /* synthetic */ NoteCommandAction(J2.c_2 callback, ItemNavigator repo, Note note, int classId) {
        this.$r8$classId = classId;
        this.f$0 = callback;
        this.f$1 = repo;
        this.f$2 = note;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                // The two tags differ only in the tag passed on. Both NoteSaveAction branches call
                // openNote with the same values, so the result is the same either way.
                this.f$0.g(new NoteSaveAction(this.f$1, this.f$2, 0));
                return v2.y_2.a;
            default:
                this.f$0.g(new NoteSaveAction(this.f$1, this.f$2, 1));
                return v2.y_2.a;
        }
    }
}
