/*
 * Composable callback that draws DietScreensKt.PlanSummary for the held profile, weight,
 * count and callback. The first argument is cast to the composer type and passed on. The second is
 * only cast to Integer, so anything else makes the call throw.
 */
package app.ui;

import com.syremex.welretix.model.DietProfile;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DietPlanHandler implements Function2 {

    public final DietProfile diet;

    public final double weight;

    public final int count;

    public final Function1 callback;

    public DietPlanHandler(DietProfile diet, double weight, int count, Function1 callback, int mask) {
        this.diet = diet;
        this.weight = weight;
        this.count = count;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.q_2 composer = (L.q_2) obj;
        ((Integer) obj2).getClass();
        int changed = L.e_2.b0(3073);
        DietScreensKt.PlanSummary(this.diet, this.weight, this.count, (J2.c_2) this.callback, composer, changed);
        return Unit.INSTANCE;
    }
}
