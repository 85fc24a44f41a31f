/*
 * Zero-argument callback that opens the captured note through the captured ItemNavigator. Both
 * tags call openNote with the same arguments, so the tag does not change the result.
 */
package app.ui;

import com.syremex.welretix.model.Note;

public final class NoteSaveAction implements J2.a_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ ItemNavigator f$0;
    public final /* synthetic */ Note f$1;

    public /* synthetic */ NoteSaveAction(ItemNavigator repo, Note note, int classId) {
        this.$r8$classId = classId;
        this.f$0 = repo;
        this.f$1 = note;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                this.f$0.openNote(this.f$1);
                return v2.y_2.a;
            default:
                this.f$0.openNote(this.f$1);
                return v2.y_2.a;
        }
    }
}
