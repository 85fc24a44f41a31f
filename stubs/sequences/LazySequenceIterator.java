// Stand-in for kotlin.io.FileTreeWalk.FileTreeWalkIterator under the alias sequences.LazySequenceIterator.
package sequences;

import java.util.Iterator;

import kotlin.collections.AbstractIterator;

public final class LazySequenceIterator extends AbstractIterator {
    private final Iterator iterator;

    public LazySequenceIterator(LazySequence walk) {
        this.iterator = walk.iterator();
    }

    @Override
    protected void computeNext() {
        if (this.iterator.hasNext()) {
            setNext(this.iterator.next());
        } else {
            done();
        }
    }
}
