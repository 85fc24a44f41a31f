// Stand-in for kotlin.ranges.LongRange under the alias P2.LongRange (step 1; EMPTY is 1..0).
package P2;

public final class LongRange extends LongProgression {
    /** LongRange.EMPTY */
    public static final LongRange EMPTY = new LongRange(1L, 0L);

    public LongRange(long start, long endInclusive) {
        super(start, endInclusive);
    }
}
