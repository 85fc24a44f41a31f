// Stand-in for kotlin.ranges.IntRange (minified P2.d_2): first..last, built with step 1.
package P2;

public final class d_2 extends b_2 {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}
