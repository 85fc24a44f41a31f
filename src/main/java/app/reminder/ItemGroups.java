/*
 * Value holding the timed and untimed item lists and an overdue count; equality, hashing and the
 * text form all cover the three fields.
 */
package app.reminder;

import hashing.HashCombiner;

import java.util.ArrayList;

public final class ItemGroups {
    public final int overdue;
    public final ArrayList timed;
    public final ArrayList untimed;

    public ItemGroups(ArrayList timed, ArrayList untimed, int overdue) {
        this.timed = timed;
        this.untimed = untimed;
        this.overdue = overdue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemGroups)) {
            return false;
        }
        ItemGroups itemGroups = (ItemGroups) obj;
        // The lists compare element by element in order, so the same items in a different order
        // make two groups unequal.
        if (this.timed.equals(itemGroups.timed) && this.untimed.equals(itemGroups.untimed) && this.overdue == itemGroups.overdue) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order timed, untimed, overdue with multiplier 31; for example
        // timed hash 1, untimed hash 2 and overdue 3 give (2 + 1 * 31) * 31 + 3 = 1026.
        return Integer.hashCode(this.overdue) + ((this.untimed.hashCode() + (this.timed.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Items(timed=");
        sb.append(this.timed);
        sb.append(", untimed=");
        sb.append(this.untimed);
        sb.append(", overdue=");
        return HashCombiner.appendAndBuild(sb, this.overdue, ")");
    }
}
