// Stand-in for kotlin.ranges.LongProgression under the alias P2.LongProgression: first and last read as fields.
package P2;

public class LongProgression {
    /** getFirst() */
    public final long first;
    /** getLast() */
    public final long last;

    public LongProgression(long first, long last) {
        this.first = first;
        this.last = last;
    }
}
