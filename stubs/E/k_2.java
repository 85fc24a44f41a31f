// Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList (IntervalList, minified E.k_2).
package E;

import java.util.ArrayList;
import java.util.List;

public final class k_2 {
    /** IntervalList.Interval(startIndex a, size b, value c) */
    public static final class Interval {
        public final int a;
        public final int b;
        public final u.h_2 c;

        Interval(int startIndex, int size, u.h_2 value) {
            this.a = startIndex;
            this.b = size;
            this.c = value;
        }
    }

    public final List<Interval> intervals = new ArrayList<>();
    /** size */
    public int size;

    /** addInterval(size, value); an empty interval is dropped. */
    public void a(int size, u.h_2 value) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        if (size == 0) {
            return;
        }
        intervals.add(new Interval(this.size, size, value));
        this.size += size;
    }

    /** get(index): the interval holding the index. */
    public Interval d(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        // Scans linearly where the library binary-searches; the same interval comes back, since
        // intervals are appended in ascending start order.
        for (Interval interval : intervals) {
            if (index < interval.a + interval.b) {
                return interval;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
    }
}
