/*
 * Removes one diet log (by uid) from the stored data, then runs the follow-up action, if any
 * (closing the meal editor or the row's menu).
 */
package app.ui;

import app.welretix.actions.WelreTixRepository;
import com.syremex.welretix.model.AppData;
import com.syremex.welretix.model.DietLog;
import java.util.ArrayList;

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
        this.repository.update(data -> {
            ArrayList kept = new ArrayList();
            for (DietLog entry : ((AppData) data).dietLogs) {
                if (!uid.equals(entry.uid)) {
                    kept.add(entry);
                }
            }
            // Mask 95 keeps every list but dietLogs, as the diet log upsert does.
            return AppData.copy$default((AppData) data, null, null, null, null, null, kept, null, 95);
        }, false);
        this.repository.syncWorkoutTasks();
        if (this.then != null) {
            this.then.a();
        }
        return v2.y_2.a;
    }
}
