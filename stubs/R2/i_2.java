// Stand-in for kotlin.collections.IndexingIterable (minified R2.i_2; what withIndex() returns): each
// iteration asks the factory for a fresh iterator and yields w2.x_2 (IndexedValue) items through a
// K2.a_2 whose field h is the iterator of those items.
package R2;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class i_2 implements Iterable<Object> {
    private final Function0 iteratorFactory;

    public i_2(Function0 iteratorFactory) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator source = (Iterator) iteratorFactory.invoke();
        ArrayList<Object> indexed = new ArrayList<>();
        int index = 0;
        while (source.hasNext()) {
            indexed.add(new w2.x_2(index++, source.next()));
        }
        return new K2.a_2(0, indexed);
    }
}
