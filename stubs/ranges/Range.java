// Stand-in for kotlin.ranges.IntRange under the alias ranges.Range: start..end with the bounds as fields.
package ranges;

import kotlin.ranges.IntRange;

public final class Range {
    public final int start;
    public final int end;

    public Range(int start, int end) {
        IntRange range = new IntRange(start, end);
        this.start = range.getFirst();
        this.end = range.getLast();
    }
}
