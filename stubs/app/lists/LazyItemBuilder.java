// Stand-in for the key lambda of androidx.compose.foundation.lazy.LazyListScope.items(list, key) (alias app.lists.LazyItemBuilder).
package app.lists;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** { index -> key(items[index]) } */
public final class LazyItemBuilder extends Lambda implements Function1 {
    public final Function1 key;
    public final int id;
    public final List items;

    public LazyItemBuilder(Function1 key, int id, List items) {
        super(1);
        this.key = key;
        this.id = id;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
