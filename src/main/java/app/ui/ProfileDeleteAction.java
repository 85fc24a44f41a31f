/*
 * Two-step delete of the diet goal (tag 1): the first tap only arms it (confirmState becomes true,
 * so the button asks again); the second removes the profile from the stored data, brings the
 * workout tasks in line and closes the editor.
 */
package app.ui;

import app.welretix.actions.EntityMutationAction;
import app.welretix.actions.WelreTixRepository;
import com.syremex.welretix.model.DietProfile;

public final class ProfileDeleteAction implements J2.a_2 {
    public final WelreTixRepository repository;
    public final DietProfile profile;
    public final J2.a_2 onClose;
    public final L.U0_2 confirmState;
    public final int tag;

    public ProfileDeleteAction(WelreTixRepository repository, DietProfile profile, J2.a_2 onClose, L.U0_2 confirmState, int tag) {
        this.repository = repository;
        this.profile = profile;
        this.onClose = onClose;
        this.confirmState = confirmState;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        L.c0_2 confirm = (L.c0_2) this.confirmState;
        if (!(Boolean) confirm.getValue()) {
            confirm.setValue(Boolean.TRUE);
            return v2.y_2.a;
        }
        String uid = this.profile.uid;
        this.repository.update(new EntityMutationAction(uid, 2), false);
        this.repository.syncWorkoutTasks();
        this.onClose.a();
        return v2.y_2.a;
    }
}
