/*
 * Composable callback that draws DietScreensKt.PlanSummary for the held profile, weight,
 * workouts per week and onApplyEnd callback. The first argument is cast to the composer type and passed on. The second is
 * only cast to Integer, so anything else makes the call throw.
 */
package app.ui;

import com.syremex.welretix.model.DietProfile;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DietPlanHandler implements Function2 {

    public final DietProfile profile;

    public final double weight;

    public final int workoutsPerWeek;

    public final Function1 onApplyEnd;

    public DietPlanHandler(DietProfile profile, double weight, int workoutsPerWeek, Function1 onApplyEnd, int mask) {
        this.profile = profile;
        this.weight = weight;
        this.workoutsPerWeek = workoutsPerWeek;
        this.onApplyEnd = onApplyEnd;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.q_2 composer = (L.q_2) obj;
        ((Integer) obj2).getClass();
        int changed = L.e_2.b0(3073);
        DietScreensKt.PlanSummary(this.profile, this.weight, this.workoutsPerWeek, (J2.c_2) this.onApplyEnd, composer, changed);
        return Unit.INSTANCE;
    }
}
