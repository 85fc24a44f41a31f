// Stand-in for kotlin.ranges.IntProgressionIterator (minified P2.c_2), handing on to the real iterator; h mirrors hasNext().
package P2;

import kotlin.collections.IntIterator;

public final class c_2 extends IntIterator {
    private final IntIterator iterator;
    /** hasNext */
    public boolean h;

    public c_2(IntIterator iterator) {
        this.iterator = iterator;
        this.h = iterator.hasNext();
    }

    @Override
    public boolean hasNext() {
        return this.h;
    }

    /** nextInt() */
    public final int a() {
        int value = this.iterator.nextInt();
        this.h = this.iterator.hasNext();
        return value;
    }

    @Override
    public int nextInt() {
        return a();
    }
}
