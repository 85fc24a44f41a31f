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
    public final double weight;
    public final J2.a_2 onSaved;
    public final double height;
    public final double target;
    public final L.c0_2 sexState;
    public final L.c0_2 birthYearState;
    public final L.h0_2 startDateState;
    public final L.h0_2 endDateState;
    public final L.c0_2 activityState;
    public final L.c0_2 workoutTypeState;
    public final L.c0_2 workoutDaysState;
    public final L.c0_2 intensityState;
    public final L.g0_2 workoutTimeState;
    public final L.c0_2 addToCalendarState;
    public final L.c0_2 overridesState;

    /**
     * The double arguments are captured when the action is built, while the state arguments are
     * read only when a() runs.
     */
    public SaveDietProfileAction(DietProfile profile, WelreTixRepository repository, double weight, J2.a_2 onSaved, double height, double target, L.c0_2 sexState, L.c0_2 birthYearState, L.h0_2 startDateState, L.h0_2 endDateState, L.c0_2 activityState, L.c0_2 workoutTypeState, L.c0_2 workoutDaysState, L.c0_2 intensityState, L.g0_2 workoutTimeState, L.c0_2 addToCalendarState, L.c0_2 overridesState) {
        this.profile = profile;
        this.repository = repository;
        this.weight = weight;
        this.onSaved = onSaved;
        this.height = height;
        this.target = target;
        this.sexState = sexState;
        this.birthYearState = birthYearState;
        this.startDateState = startDateState;
        this.endDateState = endDateState;
        this.activityState = activityState;
        this.workoutTypeState = workoutTypeState;
        this.workoutDaysState = workoutDaysState;
        this.intensityState = intensityState;
        this.workoutTimeState = workoutTimeState;
        this.addToCalendarState = addToCalendarState;
        this.overridesState = overridesState;
    }

    @Override
    public final Object a() {
        DietProfile dietProfile = this.profile;
        // profile is kept separate from baseProfile because the null check after update must still
        // know this is the first save.
        DietProfile baseProfile = dietProfile == null ? new DietProfile(131070) : dietProfile;
        L.c0_2 mutableState = this.addToCalendarState;
        L.c0_2 mutableState2 = this.overridesState;
        double height = this.height;
        double weight = this.weight;
        // buildProfile receives addToCalendarState and overridesState as well as every form state, and
        // returns the profile that is stored.
        DietProfile builtProfile = DietScreensKt.buildProfile(height, weight, this.target, this.sexState, this.birthYearState, this.startDateState, this.endDateState, this.activityState, this.workoutTypeState, this.workoutDaysState, this.intensityState, this.workoutTimeState, mutableState, mutableState2, baseProfile);
        StoreProvider storeProvider = WelreTixRepository.Companion;
        WelreTixRepository welreTixRepository = this.repository;
        welreTixRepository.getClass();
        welreTixRepository.update(new app.serialization.DataUpdateFunction(4, builtProfile), false);
        // A newly created profile also gets a first diet log entry
        if (dietProfile == null) {
            Object dietLogCompanion = DietLog.Companion;
            DateTimeFormatter dateTimeFormatter = DateUtils.dateFormat;
            long currentTimeMillis = System.currentTimeMillis();
            WelreTixRepository.addDietLog(welreTixRepository, new DietLog(0, currentTimeMillis, weight, 65521));
        }
        // Runs after both repository writes on every save, including edits of an existing profile.
        welreTixRepository.syncWorkoutTasks();
        // onSaved runs last, only after the repository calls have returned.
        this.onSaved.a();
        return v2.y_2.a;
    }
}
