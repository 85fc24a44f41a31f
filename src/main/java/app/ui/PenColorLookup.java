/*
 * Maps an int to the first DietLogCompanion entry with a matching value by scanning entries in
 * order. When nothing matches it returns GREEN, so the result is never null.
 */
package app.ui;

import java.util.Iterator;

public final class PenColorLookup {
    public static DietLogCompanion fromValue(int value) {
        Object found;
        Iterator iterator = DietLogCompanion.entries.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            if (((DietLogCompanion) found).value == value) {
                break;
            }
        }
        DietLogCompanion result = (DietLogCompanion) found;
        if (result == null) {
            return DietLogCompanion.GREEN;
        }
        return result;
    }
}
