/*
 * Callback that takes replacement text, builds a copy of the row grid with the cell at rowIndex
 * and columnIndex set to that text, and passes the copy to onResult. Only the matching row is
 * rebuilt cell by cell; every other row is added as the same list object taken from the mutable
 * copy.
 */
package app.ui;

import components.SharedUi;

import java.util.ArrayList;
import java.util.List;

public final class ReplaceTextInGrid implements J2.c_2 {

    public final J2.c_2 onResult;
    public final ArrayList rows;
    public final int rowIndex;
    public final int columnIndex;

    public ReplaceTextInGrid(ArrayList arrayList, int i, int i2, J2.c_2 function1) {
        this.rows = arrayList;
        this.rowIndex = i;
        this.columnIndex = i2;
        this.onResult = function1;
    }

    @Override
    public final Object g(Object obj) {
        String str = (String) obj;
        K2.k_2.e(str, "text");
        ArrayList arrayList = SharedUi.mutableCopy(this.rows);
        ArrayList arrayList2 = new ArrayList(w2.o_2.p(arrayList, 10));
        int i = 0;
        for (Object obj2 : arrayList) {
            int i2 = i + 1;
            if (i < 0) {
                w2.n_2.o();
                throw null;
            }
            List list = (List) obj2;
            // An out-of-range row or column matches nothing, so a copy with no cell changed is
            // still passed on.
            if (i == this.rowIndex) {
                ArrayList arrayList3 = new ArrayList(w2.o_2.p(list, 10));
                int i3 = 0;
                for (Object obj3 : list) {
                    int i4 = i3 + 1;
                    if (i3 < 0) {
                        w2.n_2.o();
                        throw null;
                    }
                    String str2 = (String) obj3;
                    if (i3 == this.columnIndex) {
                        str2 = str;
                    }
                    arrayList3.add(str2);
                    i3 = i4;
                }
                list = arrayList3;
            }
            arrayList2.add(list);
            i = i2;
        }
        J2.c_2 function1 = this.onResult;
        // With a null onResult, the new grid is built and then dropped.
        if (function1 != null) {
            function1.g(arrayList2);
        }
        return v2.y_2.a;
    }
}
