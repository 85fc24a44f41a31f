/*
 * Zero-argument callback that calls TaskDetailKt.updateTaskText with the captured repository and
 * string, taking text from a captured state. Tag 0 passes that text as the third argument with
 * null as the fourth; other tags pass null third and the text fourth.
 */
package app.ui;

import app.welretix.actions.WelreTixRepository;

public final class ArchiveAction implements J2.a_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ WelreTixRepository f$0;
    public final /* synthetic */ String f$1;
    public final /* synthetic */ L.c0_2 f$2;

    public /* synthetic */ ArchiveAction(WelreTixRepository repo, String str, L.c0_2 mutableState, int classId) {
        this.$r8$classId = classId;
        this.f$0 = repo;
        this.f$1 = str;
        this.f$2 = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                // The state is read when the callback runs, not when the action is built, so edits
                // made after construction are included.
                TaskDetailKt.updateTaskText(this.f$0, this.f$1, (String) ((L.c0_2) this.f$2).getValue(), null);
                return v2.y_2.a;
            default:
                TaskDetailKt.updateTaskText(this.f$0, this.f$1, null, (String) ((L.c0_2) this.f$2).getValue());
                return v2.y_2.a;
        }
    }
}
