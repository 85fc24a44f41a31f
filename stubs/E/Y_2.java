// Stand-in for an R8 lambda group of kotlin.comparisons comparators (minified E.Y_2): compareBy(selector).
package E;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** Orders by the captured selector's value (compareValues), or by the captured comparator itself. */
public class Y_2 implements Comparator {
    public final int id;
    public final Object captured;

    public Y_2(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public int compare(Object a, Object b) {
        if (captured instanceof Comparator) {
            return ((Comparator) captured).compare(a, b);
        }
        Function1 selector = (Function1) captured;
        return ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
    }
}
