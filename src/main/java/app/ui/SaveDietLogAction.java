/*
 * Saves one diet log entry and then refreshes workout tasks. a() builds a DietLog from the state's
 * current g() value and the stored amount, and adds it through the repository. It then calls
 * syncWorkoutTasks and runs the completion callback last, after both repository calls have
 * returned.
 */
package app.ui;

import app.welretix.actions.WelreTixRepository;
import com.syremex.welretix.model.DietLog;
import java.time.format.DateTimeFormatter;

public final class SaveDietLogAction implements J2.a_2 {
    public final L.h0_2 state;
    public final double amount;
    public final J2.a_2 onDone;
    public final WelreTixRepository repository;

    public SaveDietLogAction(WelreTixRepository welreTixRepository, double amount, J2.a_2 onDone, L.h0_2 state) {
        this.repository = welreTixRepository;
        this.amount = amount;
        this.onDone = onDone;
        this.state = state;
    }

    @Override
    public final Object a() {
        com.syremex.welretix.model.DietLogCompanion companion = DietLog.Companion;
        DateTimeFormatter dateTimeFormatter = DietScreensKt.koreanDateFormat;
        // The state is read when a() runs, not when the action is built, and the DietLog also
        // receives the constants 0 and 65521.
        WelreTixRepository.addDietLog(this.repository, new DietLog(0, this.state.g(), this.amount, 65521));
        this.repository.syncWorkoutTasks();
        this.onDone.a();
        return v2.y_2.a;
    }
}
