// Stand-in for androidx.glance.appwidget.lazy.LazyListScope (minified w1.h_2; the list-building impl):
// a holds the items as pairs of item id and composable content.
package w1;

import java.util.ArrayList;
import java.util.List;

public final class h_2 {
    /** items: v2.i_2(Long itemId, content) */
    public final List<Object> a = new ArrayList<>();
}
