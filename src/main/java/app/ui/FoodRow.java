/*
 * Holds a food entry's name, amount and kcal strings, with equality, hashing and text form based
 * on those three values. copy takes new values only for the fields whose mask bit is clear and
 * keeps the rest from the source row.
 */
package app.ui;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class FoodRow {
    public final String name;
    public final String amount;
    public final String kcal;

    public FoodRow(String str, String str2, String str3) {
        this.name = str;
        this.amount = str2;
        this.kcal = str3;
    }

    /**
     * Bit 1 keeps name, bit 2 keeps amount and bit 4 keeps kcal. For example, mask 5 keeps name
     * and kcal from foodRow and takes only the new amount.
     */
    public static FoodRow copy(FoodRow foodRow, String str, String str2, String str3, int i) {
        if ((i & 1) != 0) {
            str = foodRow.name;
        }
        if ((i & 2) != 0) {
            str2 = foodRow.amount;
        }
        if ((i & 4) != 0) {
            str3 = foodRow.kcal;
        }
        return new FoodRow(str, str2, str3);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoodRow)) {
            return false;
        }
        FoodRow foodRow = (FoodRow) obj;
        if (!Intrinsics.areEqual(this.name, foodRow.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, foodRow.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kcal, foodRow.kcal)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // name and kcal must be non-null here because hashCode is called on them directly; amount
        // goes through HashCombiner.combine.
        return this.kcal.hashCode() + HashCombiner.combine(this.amount, this.name.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("FoodRow(name=");
        sb.append(this.name);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", kcal=");
        // Produces text of the form FoodRow(name=..., amount=..., kcal=...).
        return HashCombiner.appendAndBuild(sb, this.kcal, ")");
    }
}
