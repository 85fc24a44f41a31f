/*
 * Pairs an index with a row list to serve as a TableKey, with value equality over both fields.
 */
package app.ui;

import java.util.ArrayList;

public final class TableData implements TableKey {
    public final int index;
    public final ArrayList rows;

    public TableData(int i, ArrayList arrayList) {
        this.index = i;
        this.rows = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableData)) {
            return false;
        }
        TableData tableData = (TableData) obj;
        return this.index == tableData.index && this.rows.equals(tableData.rows);
    }

    public final int hashCode() {
        // Example: index 2 and rows hashing to 100 give 100 + 2*31 = 162. Equal objects always
        // agree, because equals compares the same two fields.
        return this.rows.hashCode() + Integer.hashCode(this.index) * 31;
    }

    public final String toString() {
        return "Table(index=" + this.index + ", rows=" + this.rows + ")";
    }
}
