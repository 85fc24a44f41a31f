/*
 * Value type for a block of rows spanning startLine to endLine, with equality, hashing and text
 * form built over those three fields.
 */
package app.planner;

import hashing.IntHashCombiner;

import java.util.ArrayList;

public final class Table {

    public final ArrayList rows;
    /** The rows under the name some callers read them by. */
    public final ArrayList source;

    public final int startLine;

    public final int endLine;

    public Table(int startLine, int endLine, ArrayList rows) {
        this.startLine = startLine;
        this.endLine = endLine;
        this.rows = rows;
        // source refers to the same list object as rows, so a change made through either name is
        // seen by both and by equals.
        this.source = rows;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Table) {
            Table table = (Table) obj;
            if (this.startLine == table.startLine && this.endLine == table.endLine && this.rows.equals(table.rows)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int startHash = Integer.hashCode(this.startLine) * 31;
        int endHash = IntHashCombiner.combine(this.endLine, startHash, 31);
        // Row contents take part in the hash, so mutating the list changes the hash code of a
        // Table already stored in a hash set.
        return this.rows.hashCode() + endHash;
    }

    @Override
    public final String toString() {
        return "Table(startLine=" + this.startLine + ", endLine=" + this.endLine + ", rows=" + this.rows + ")";
    }
}
