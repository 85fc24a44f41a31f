/*
 * Column access for the CSV tables NoteImporter reads: the trimmed, non-empty cells of one column.
 */
package app.planner;

import java.util.ArrayList;
import java.util.List;

public final class CsvColumns {
    private CsvColumns() {}

    /** Cells of column index in rows, trimmed; rows too short for it and blank cells are left out. */
    public static ArrayList values(int index, List rows) {
        ArrayList values = new ArrayList();
        for (Object row : rows) {
            List cells = (List) row;
            if (index < cells.size()) {
                String cell = ((String) cells.get(index)).trim();
                if (!cell.isEmpty()) {
                    values.add(cell);
                }
            }
        }
        return values;
    }
}
