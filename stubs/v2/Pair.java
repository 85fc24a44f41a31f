// Stand-in for kotlin.Pair under the invented alias v2.Pair: the same pair as v2.i_2, read through
// first/second fields.
package v2;

public final class Pair extends i_2 {
    /** first */
    public final Object first;
    /** second */
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
