/*
 * Dropdown content of the meal editor's frequent foods (tag 2): one item per food of
 * DietPlanner.foods, by name; choosing one adds it as a food row, fills an empty
 * draft title with its name and closes the list (TaskActions case 3).
 */
package app.ui;

import app.planner.DietPlanner;
import app.planner.Food;

public final class FrequentFoodsContent extends ComposableScopeBody {
    public final V.w_2 foodList;
    public final L.c0_2 draftState;
    public final MonoColors colors;
    public final L.c0_2 showFrequent;
    public final int tag;

    public FrequentFoodsContent(V.w_2 foodList, L.c0_2 draftState, MonoColors colors, L.c0_2 showFrequent, int tag) {
        this.foodList = foodList;
        this.draftState = draftState;
        this.colors = colors;
        this.showFrequent = showFrequent;
        this.tag = tag;
    }

    @Override
    protected final Object content(Object scope, L.q_2 composer, int changed) {
        for (Object entry : DietPlanner.foods) {
            Food food = (Food) entry;
            J2.a_2 pick = new TaskActions(this.foodList, food, this.draftState, this.showFrequent, 3);
            kotlin.jvm.functions.Function2 label = (c, f) -> {
                I.n2_2.b(food.name, null, this.colors.text, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyles.style(13, K0.u_2.j), (L.q_2) c, 0, 0, 65530);
                return kotlin.Unit.INSTANCE;
            };
            I.m_2.b(T.b_2.c(1434381627, label, composer), pick, null, true, null, null, composer, 0, 0);
        }
        return v2.y_2.a;
    }
}
