/*
 * A function object that passes its stored profile, weight and workoutMinutes to
 * DietScreensKt.WeeklyWorkouts, together with the composer it receives. It always returns unit.
 */
package app.ui;

import com.syremex.welretix.model.DietProfile;

public final class DietProfileBlock implements J2.e_2 {
    public final DietProfile profile;
    public final double weight;
    public final int workoutMinutes;

    public DietProfileBlock(double weight, int workoutMinutes, int flags, DietProfile profile) {
        this.profile = profile;
        this.weight = weight;
        this.workoutMinutes = workoutMinutes;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        L.q_2 composer = (L.q_2) composerArg;
        ((Integer) changedArg).getClass();
        // The value passed on comes from L.e_2.b0(1) and never from changedArg, which is only cast
        // to Integer.
        int updated = L.e_2.b0(1);
        DietScreensKt.WeeklyWorkouts(profile, weight, workoutMinutes, composer, updated);
        return v2.y_2.a;
    }
}
