// Stand-in for the iterator R8 merged from kotlin.collections iterators (minified K2.a_2);
// kind 5 walks an EnumEntries list in order. Field h holds the wrapped iterator.
package K2;

import java.util.Iterator;

public final class a_2 implements Iterator {
    public final Object h;

    public a_2(int kind, Object source) {
        this.h = ((Iterable) source).iterator();
    }

    @Override
    public boolean hasNext() {
        return ((Iterator) h).hasNext();
    }

    @Override
    public Object next() {
        return ((Iterator) h).next();
    }
}
