/*
 * Small planner helpers: rescheduling the daily briefing after its time changed, and the row and
 * column edits of a table held as a list of row lists (each row a list of cell strings).
 */
package app.util;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import scheduling.ReminderScheduler;

public final class PlannerUtils {
    private PlannerUtils() {
    }

    /** Books the briefing alarm again from now, with the hour and minute now in the preferences. */
    public static void scheduleBriefing(Context context) {
        ReminderScheduler.scheduleBriefing(context, System.currentTimeMillis());
    }

    /** A copy of the table: a new outer list holding a new list for every row. */
    public static ArrayList copyRows(ArrayList rows) {
        ArrayList copy = new ArrayList(rows.size());
        for (Object row : rows) {
            copy.add(new ArrayList((List) row));
        }
        return copy;
    }

    /** A copy of the table with an empty row, as wide as the widest row, at index (clamped to the table). */
    public static ArrayList insertRow(int index, ArrayList rows) {
        ArrayList copy = copyRows(rows);
        int width = 0;
        for (Object row : copy) {
            width = Math.max(width, ((List) row).size());
        }
        ArrayList empty = new ArrayList(width);
        for (int i = 0; i < width; i++) {
            empty.add("");
        }
        copy.add(Math.max(0, Math.min(index, copy.size())), empty);
        return copy;
    }

    /** A copy of the table with an empty cell at index (clamped to the row) in every row. */
    public static ArrayList insertColumn(int index, ArrayList rows) {
        ArrayList copy = copyRows(rows);
        for (Object row : copy) {
            List cells = (List) row;
            cells.add(Math.max(0, Math.min(index, cells.size())), "");
        }
        return copy;
    }
}
