/*
 * Turns a table stored as a list of row lists into a new table. It inserts a row or column at
 * skipIndex or just after it, deletes the row at skipIndex, or deletes the column at skipIndex
 * from every row. Selectors 0 to 3 hand the work to PlannerUtils; 4 and the default loop over the
 * rows from PlannerUtils.copyRows.
 */
package app.ui;

import app.util.PlannerUtils;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListFilterSupplier implements Function0 {
    public final int selector;
    public final ArrayList items;
    public final int skipIndex;

    /**
     * Argument order is index, selector, list.
     */
    public ListFilterSupplier(int i, int i2, ArrayList arrayList) {
        this.selector = i2;
        this.items = arrayList;
        this.skipIndex = i;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                {
                    ArrayList items = this.items;
                    return PlannerUtils.insertRow(skipIndex, items);
                }
            case 1:
                // Odd selectors insert one position later than even ones; for example, skipIndex 2
                // gives insertRow(3, items) for selector 1.
                return PlannerUtils.insertRow(skipIndex + 1, this.items);
            case 2:
                {
                    ArrayList items = this.items;
                    return PlannerUtils.insertColumn(skipIndex, items);
                }
            case 3:
                return PlannerUtils.insertColumn(skipIndex + 1, this.items);
            case 4:
                {
                    // Deletion loops over copyRows' result, so items is only read here.
                    ArrayList rows = PlannerUtils.copyRows(this.items);
                    ArrayList arrayList = new ArrayList<>();
                    int size = rows.size();
                    int index = 0;
                    int position = 0;
                    while (position < size) {
                        Object row = rows.get(position);
                        position++;
                        int index2 = index + 1;
                        if (index < 0) {
                            w2.n_2.o();
                            throw null;
                        }
                        // A skipIndex outside 0 to size-1 removes nothing, so the result has the
                        // same rows as the copy.
                        if (index != skipIndex) {
                            arrayList.add(row);
                        }
                        index = index2;
                    }
                    return arrayList;
                }
            default:
                {
                    ArrayList rows = PlannerUtils.copyRows(this.items);
                    ArrayList arrayList = new ArrayList<>(w2.o_2.p(rows, 10));
                    List result = arrayList;
                    int size = rows.size();
                    int position = 0;
                    while (position < size) {
                        Object row = rows.get(position);
                        position++;
                        Iterable cells = (List) row;
                        ArrayList keptCells = new ArrayList<>();
                        int index = 0;
                        // Each row is filtered on its own, so a row shorter than skipIndex+1 keeps
                        // all of its cells.
                        for (Object cell : cells) {
                            int index2 = index + 1;
                            if (index < 0) {
                                w2.n_2.o();
                                throw null;
                            }
                            if (index != skipIndex) {
                                keptCells.add(cell);
                            }
                            index = index2;
                        }
                        arrayList.add(keptCells);
                    }
                    // No columns left: return an empty table
                    Collection firstRow = (List) w2.m_2.y(result);
                    if (firstRow == null || firstRow.isEmpty()) {
                        result = null;
                    }
                    return result == null ? w2.u_2.f : result;
                }
        }
    }
}
