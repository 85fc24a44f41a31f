// Stand-in for the R8-merged LazyDsl lambda e0.q_2 (tag 19: the items(list, key) key factory,
// index -> key(items[index])).
package e0;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class q_2 implements Function1 {
    public final Function1 a;
    public final int b;
    public final List c;

    public q_2(Function1 key, int tag, List items) {
        this.a = key;
        this.b = tag;
        this.c = items;
    }

    @Override
    public Object invoke(Object index) {
        return a.invoke(c.get(((Number) index).intValue()));
    }
}
