/*
 * Scans SelectionInfo.entries in order and returns the first entry whose id equals the argument,
 * or null when no entry matches.
 */
package app.planner;

public final class NoteLookup {
    public static SelectionInfo findById(int id) {
        C2.a_2 entries = SelectionInfo.entries;
        K2.a_2 iterator = new K2.a_2(5, entries);
        SelectionInfo result = null;
        while (iterator.hasNext()) {
            SelectionInfo it = (SelectionInfo) iterator.next();
            if (it.id == id) {
                result = it;
                break;
            }
        }
        return result;
    }
}
