/*
 * Finds the Sex entry whose code equals the given int by scanning entries in order and returning
 * the first match. An unknown code yields MALE, never null.
 */
package app.planner;

public final class GenderLookup {
    public static Sex fromCode(int code) {
        C2.a_2 entries = Sex.entries;
        K2.a_2 it = new K2.a_2(5, entries);
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((Sex) obj).code == code) {
                break;
            }
        }
        Sex sex = (Sex) obj;
        return sex == null ? Sex.MALE : sex;
    }
}
