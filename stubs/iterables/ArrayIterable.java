// Stand-in for the { array.iterator() } factory behind Array.withIndex() (alias iterables.ArrayIterable; the int is R8's lambda id).
package iterables;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ArrayIteratorKt;

public final class ArrayIterable implements Function0 {
    private final Object[] array;

    public ArrayIterable(int id, Object[] array) {
        this.array = array;
    }

    @Override
    public Iterator invoke() {
        return ArrayIteratorKt.iterator(this.array);
    }
}
