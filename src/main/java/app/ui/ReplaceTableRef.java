/*
 * Two-argument function reference bound to one table state. f unboxes the index, passes the row
 * list to K2.k_2.e under the name p1, and forwards both with the state to
 * CommandPalette.replaceTable.
 */
package app.ui;

import app.notes.ui.CommandPalette;
import java.util.List;

public final class ReplaceTableRef extends K2.i_2 implements J2.e_2 {
    public final L.c0_2 tableState;

    public ReplaceTableRef(L.c0_2 tableState) {
        super(2, K2.j_2.class, "replaceTable", "NoteEditorPane$replaceTable(Landroidx/compose/runtime/MutableState;ILjava/util/List;)V", 0);
        this.tableState = tableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int index = ((Number) obj).intValue();
        List rows = (List) obj2;
        K2.k_2.e(rows, "p1");
        CommandPalette.replaceTable((androidx.compose.runtime.MutableState) this.tableState, index, rows);
        return v2.y_2.a;
    }
}
