// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope, minified u.i_2).
package u;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/** Nothing is measured: a lazy list composes the content of every item, in order, keyed. */
public class i_2 {
    /** intervals */
    public final E.k_2 b = new E.k_2();

    /** item$default(scope, key, content, mask): one item whose content is (LazyItemScope) -> Unit. */
    public static void n0(i_2 scope, Object key, Object content, int mask) {
        Object fixedKey = (mask & 1) != 0 ? null : key;
        scope.b.a(1, new h_2(fixedKey == null ? null : new Constant(fixedKey), new Constant(null), new SingleItem(content)));
    }

    /** items$default(scope, count, itemContent): count items whose content is (LazyItemScope, index) -> Unit. */
    public static void o0(i_2 scope, int count, Object itemContent) {
        scope.b.a(count, new h_2(null, new Constant(null), itemContent));
    }

    /**
     * LazyColumn/LazyRow: a node holding every item. The DSL content runs on each composition; each
     * item's content runs in a movable group under its key (DefaultLazyKey(index) when none).
     */
    public static void LazyList(Composer composer, X.q_2 modifier, Object content) {
        i_2 scope = new lists.LazyListScope();
        ((Function1) content).invoke(scope);
        L.q_2 c = L.q_2.of(composer);
        u0.LayoutKt.Layout(composer, modifier, LazyListMeasurePolicy, () -> {
            for (E.k_2.Interval interval : scope.b.intervals) {
                for (int local = 0; local < interval.b; local++) {
                    int index = interval.a + local;
                    Object key = interval.c.keyFactory == null ? null : ((Function1) interval.c.keyFactory).invoke(local);
                    if (key == null) {
                        key = new w.f_2(index);
                    }
                    composer.startMovableGroup(-1071993213, key);
                    ((Function4) interval.c.item).invoke(androidx.compose.foundation.lazy.a_2.a, local, c, 0);
                    composer.endMovableGroup();
                }
            }
        });
    }

    private static final u0.F LazyListMeasurePolicy = new u0.F() {
    };

    /** { _ -> value } */
    static final class Constant extends Lambda implements Function1 {
        private final Object value;

        Constant(Object value) {
            super(1);
            this.value = value;
        }

        @Override
        public Object invoke(Object index) {
            return value;
        }
    }

    /** { scope, _ -> content(scope) } */
    static final class SingleItem extends Lambda implements Function4 {
        private final Object content;

        SingleItem(Object content) {
            super(4);
            this.content = content;
        }

        @Override
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            ((Function3) content).invoke(scope, composer, changed);
            return Unit.INSTANCE;
        }
    }
}
