// Stand-in for the lambda of androidx.glance.appwidget.lazy items(count, ...) (minified w1.g_2): draws
// the item content for its index.
package w1;

import kotlin.jvm.functions.Function4;

public final class g_2 implements J2.f_2 {
    private final Object itemContent;
    private final int index;

    public g_2(Object itemContent, int index) {
        this.itemContent = itemContent;
        this.index = index;
    }

    @Override
    public Object e(Object itemScope, Object composer, Object changed) {
        return ((Function4) itemContent).invoke(itemScope, index, composer, changed);
    }
}
