/*
 * Moves a focus cell in response to an ImeAction: g reads the action, finds the target cell from
 * the stored row, column, column count and row list, and writes it to state, where null means no
 * cell.
 */
package app.ui;

import java.util.ArrayList;

// A forward step stores the next cell: the next column, or the first column of the next row.
// Past the last cell, or for the other action, the stored cell is cleared.
public final class PageStepper implements J2.c_2 {

    public final int column;
    public final int columnCount;
    public final int row;
    public final ArrayList rows;
    public final L.c0_2 state;

    public PageStepper(int column, int columnCount, int row, ArrayList rows, L.c0_2 state) {
        this.column = column;
        this.columnCount = columnCount;
        this.row = row;
        this.rows = rows;
        this.state = state;
    }

    @Override
    public final Object g(Object next) {
        ImeAction action = (ImeAction) next;
        K2.k_2.e(action, "next");
        int column = this.column;
        int row = this.row;
        v2.i_2 target = null;
        switch (action.ordinal()) {
            case 0 -> {
                // With columnCount 3 and rows.size() 2, cell (row 0, column 2) moves to (1, 0),
                // while (1, 2) finds no next cell and leaves target null.
                if (column + 1 < this.columnCount) {
                    target = new v2.i_2(row, column + 1);
                } else if (row + 1 < rows.size()) {
                    target = new v2.i_2(row + 1, 0);
                }
            }
            case 1 -> {
            }
            default -> {
                throw new B0.e_2();
            }
        }
        state.setValue(target);
        return v2.y_2.a;
    }
}
