/*
 * Save handler for the diet profile form. a() merges the captured weights, height and form states
 * through DietScreensKt.buildProfile. It starts from the existing profile or, when there is none,
 * a new DietProfile built with a fixed argument. It then stores the result through the repository,
 * adds a first diet log only for a new profile, resyncs workout tasks and finally calls onSaved.
 */
package app.ui;

import app.welretix.actions.WelreTixRepository;
import app.welretix.actions.StoreProvider;
import com.syremex.welretix.model.DietLog;
import com.syremex.welretix.model.DietProfile;
import date.DateUtils;
import java.time.format.DateTimeFormatter;

public final class SaveDietProfileAction implements J2.a_2 {
    public final DietProfile profile;
    public final WelreTixRepository repository;
    public final double goalWeight;
    public final J2.a_2 onSaved;
    public final double startWeight;
    public final double heightCm;
    public final L.c0_2 sexState;
    public final L.c0_2 birthYearState;
    public final L.h0_2 activityState;
    public final L.h0_2 workoutState;
    public final L.c0_2 intensityState;
    public final L.c0_2 workoutStartState;
    public final L.c0_2 startDateState;
    public final L.c0_2 endDateState;
    public final L.g0_2 workoutDaysState;
    public final L.c0_2 makesTasksState;
    public final L.c0_2 profileState;

    /**
     * The double arguments are captured when the action is built, while the state arguments are
     * read only when a() runs.
     */
    public SaveDietProfileAction(DietProfile profile, WelreTixRepository repository, double goalWeight, J2.a_2 onSaved, double startWeight, double heightCm, L.c0_2 sexState, L.c0_2 birthYearState, L.h0_2 activityState, L.h0_2 workoutState, L.c0_2 intensityState, L.c0_2 workoutStartState, L.c0_2 startDateState, L.c0_2 endDateState, L.g0_2 workoutDaysState, L.c0_2 makesTasksState, L.c0_2 profileState) {
        this.profile = profile;
        this.repository = repository;
        this.goalWeight = goalWeight;
        this.onSaved = onSaved;
        this.startWeight = startWeight;
        this.heightCm = heightCm;
        this.sexState = sexState;
        this.birthYearState = birthYearState;
        this.activityState = activityState;
        this.workoutState = workoutState;
        this.intensityState = intensityState;
        this.workoutStartState = workoutStartState;
        this.startDateState = startDateState;
        this.endDateState = endDateState;
        this.workoutDaysState = workoutDaysState;
        this.makesTasksState = makesTasksState;
        this.profileState = profileState;
    }

    @Override
    public final Object a() {
        DietProfile dietProfile = this.profile;
        // profile is kept separate from baseProfile because the null check after update must still
        // know this is the first save.
        DietProfile baseProfile = dietProfile == null ? new DietProfile(131070) : dietProfile;
        L.c0_2 mutableState = this.makesTasksState;
        L.c0_2 mutableState2 = this.profileState;
        double startWeight = this.startWeight;
        double goalWeight = this.goalWeight;
        // buildProfile receives makesTasksState and profileState as well as every form state, and
        // returns the profile that is stored.
        DietProfile builtProfile = DietScreensKt.buildProfile(startWeight, goalWeight, this.heightCm, this.sexState, this.birthYearState, this.activityState, this.workoutState, this.intensityState, this.workoutStartState, this.startDateState, this.endDateState, this.workoutDaysState, mutableState, mutableState2, baseProfile);
        StoreProvider storeProvider = WelreTixRepository.Companion;
        WelreTixRepository welreTixRepository = this.repository;
        welreTixRepository.getClass();
        welreTixRepository.update(new app.serialization.DataUpdateFunction(4, builtProfile), false);
        // A newly created profile also gets a first diet log entry
        if (dietProfile == null) {
            Object dietLogCompanion = DietLog.Companion;
            DateTimeFormatter dateTimeFormatter = DateUtils.dateFormat;
            long currentTimeMillis = System.currentTimeMillis();
            WelreTixRepository.addDietLog(welreTixRepository, new DietLog(0, currentTimeMillis, goalWeight, 65521));
        }
        // Runs after both repository writes on every save, including edits of an existing profile.
        welreTixRepository.syncWorkoutTasks();
        // onSaved runs last, only after the repository calls have returned.
        this.onSaved.a();
        return v2.y_2.a;
    }
}
