/*
 * Closes one group of overlapping timeline blocks: every block of the group gets the group's
 * column count (the number of column ends collected), then both lists are emptied for the next
 * group.
 */
package app.timeline;

import app.ui.SlotCounter;

import java.util.ArrayList;

public final class OverlapGroups {
    private OverlapGroups() {}

    public static void flush(ArrayList group, ArrayList columnEnds) {
        int columns = columnEnds.size();
        for (Object member : group) {
            ((SlotCounter) member).count = Math.max(columns, 1);
        }
        group.clear();
        columnEnds.clear();
    }
}
