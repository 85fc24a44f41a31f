/*
 * Immutable value of a food item's name, amount and kcal, with equals, hashCode and toString built
 * from all three fields. equals calls name.equals and amount.equals directly, so both must be
 * non-null for comparison.
 */
package app.planner;

import hashing.HashCombiner;

public final class Food {
    public final String amount;
    public final int kcal;
    public final String name;

    public Food(int kcal, String name, String amount) {
        this.kcal = kcal;
        this.name = name;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Food)) {
            return false;
        }
        Food food = (Food) obj;
        return this.name.equals(food.name) && this.amount.equals(food.amount) && this.kcal == food.kcal;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.kcal) + HashCombiner.combineHash(this.amount, this.name.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return HashCombiner.appendIntField(new StringBuilder("Food(name=").append(this.name).append(", amount=").append(this.amount).append(", kcal="), this.kcal, ")");
    }
}
