// Stand-in for kotlin.collections.IndexingIterable (what withIndex() returns) under the alias sequences.IndexingSequence.
package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class IndexingSequence implements Iterable {
    private final Function0 iteratorFactory;

    public IndexingSequence(Function0 iteratorFactory) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator iterator() {
        return new runtime.IndexingIterator((Iterator) this.iteratorFactory.invoke());
    }
}
