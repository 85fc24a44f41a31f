// Stand-in for kotlin.ranges.IntProgression (minified P2.b_2): the real progression, with its bounds also as fields f and g.
package P2;

import kotlin.ranges.IntProgression;

public class b_2 extends IntProgression {
    /** getFirst() */
    public final int f;
    /** getLast() */
    public final int g;

    public b_2(int first, int last, int step) {
        super(first, last, step);
        this.f = getFirst();
        this.g = getLast();
    }

    @Override
    public c_2 iterator() {
        return new c_2(super.iterator());
    }
}
