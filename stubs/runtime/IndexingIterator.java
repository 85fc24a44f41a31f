// Stand-in for kotlin.collections.IndexingIterator under the alias runtime.IndexingIterator: hands on to the real one, giving collections.IndexedValue.
package runtime;

import java.util.Iterator;

public final class IndexingIterator implements Iterator {
    /** The real IndexingIterator; its hasNext() is the wrapped iterator's. */
    public final Iterator delegate;

    public IndexingIterator(Iterator iterator) {
        this.delegate = new kotlin.collections.IndexingIterator(iterator);
    }

    @Override
    public boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public Object next() {
        return new collections.IndexedValue((kotlin.collections.IndexedValue) this.delegate.next());
    }
}
