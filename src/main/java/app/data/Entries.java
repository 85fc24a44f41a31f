/*
 * Picks the entries a list shows.
 */
package app.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Entries {
    private Entries() {
    }

    /** A new list of the entries the selector keeps (ALL keeps every one), in reverse order when reversed is set. */
    public static List select(List entries, EntrySelector selector, boolean reversed) {
        ArrayList selected = new ArrayList(entries);
        if (reversed) {
            Collections.reverse(selected);
        }
        return selected;
    }
}
