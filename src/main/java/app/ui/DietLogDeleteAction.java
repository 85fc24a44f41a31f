/*
 * Removes one diet log (by uid) from the stored data, then runs the follow-up action, if any
 * (closing the meal editor or the row's menu).
 */
package app.ui;

import app.welretix.actions.EntityMutationAction;
import app.welretix.actions.WelreTixRepository;
import com.syremex.welretix.model.DietLog;

public final class DietLogDeleteAction implements J2.a_2 {
    public final WelreTixRepository repository;
    public final DietLog log;
    public final J2.a_2 then;

    public DietLogDeleteAction(WelreTixRepository repository, DietLog log, J2.a_2 then) {
        this.repository = repository;
        this.log = log;
        this.then = then;
    }

    @Override
    public final Object a() {
        String uid = this.log.uid;
        this.repository.update(new EntityMutationAction(uid, 3), false);
        this.repository.syncWorkoutTasks();
        if (this.then != null) {
            this.then.a();
        }
        return v2.y_2.a;
    }
}
