/*
 * The app's merged one-argument lambdas, the body picked by id: id 29 gives a meal item's name
 * (MealDraft.fromEstimate joins the first item names into the draft title with it).
 */
package app.common;

import com.syremex.welretix.model.MealItem;

public final class IndexedLambda implements J2.c_2 {
    public final int id;

    public IndexedLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object g(Object value) {
        if (this.id == 29) {
            return ((MealItem) value).name;
        }
        throw new IllegalArgumentException("IndexedLambda " + this.id);
    }
}
