/*
 * Holds two fixed integer-to-integer maps built once when the class loads, typed as Object so
 * readers must cast them. standardRanges covers keys 8 to 15. extendedRanges repeats those
 * entries, except that key 13 maps to 17 instead of 16, and adds keys 16, 17, 18, 20 and 22.
 */
package app.ui;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class RangePresets {

    public static final Object extendedRanges;
    public static final Object standardRanges;

    static {
        Pair[] extendedPairs = {new Pair(8, 10), new Pair(9, 11), new Pair(10, 12), new Pair(11, 14), new Pair(12, 15), new Pair(13, 17), new Pair(14, 17), new Pair(15, 18), new Pair(16, 19), new Pair(17, 20), new Pair(18, 22), new Pair(20, 24), new Pair(22, 28)};
        extendedRanges = MapsKt.mapOf(extendedPairs);
        Pair[] standardPairs = {new Pair(8, 10), new Pair(9, 11), new Pair(10, 12), new Pair(11, 14), new Pair(12, 15), new Pair(13, 16), new Pair(14, 17), new Pair(15, 18)};
        standardRanges = MapsKt.mapOf(standardPairs);
    }
}
