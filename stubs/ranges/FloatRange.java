// Stand-in for kotlin.ranges.ClosedFloatRange under the alias ranges.FloatRange: start..endInclusive on
// floats, handing on to the real range RangesKt.rangeTo(float, float) makes.
package ranges;

public final class FloatRange extends P2.a_2 {
    public FloatRange(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
