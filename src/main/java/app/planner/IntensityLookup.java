/*
 * Finds the DietLogCompanion entry whose code equals the given int by scanning entries in order
 * and returning the first match. An unknown code yields LIGHT, never null.
 */
package app.planner;

public final class IntensityLookup {
    public static DietLogCompanion fromCode(int code) {
        C2.a_2 entries = DietLogCompanion.entries;
        K2.a_2 it = new K2.a_2(5, entries);
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((DietLogCompanion) obj).code == code) {
                break;
            }
        }
        DietLogCompanion match = (DietLogCompanion) obj;
        return match == null ? DietLogCompanion.LIGHT : match;
    }
}
