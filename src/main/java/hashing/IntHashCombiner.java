/*
 * Shared hash step of the data classes: adds an int field's hash to the running value and
 * multiplies by the factor (31).
 */
package hashing;

public final class IntHashCombiner {
    private IntHashCombiner() {}

    public static int combine(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int combineInt(int value, int hash, int factor) {
        return combine(value, hash, factor);
    }

    public static int mixInt(int value, int hash, int factor) {
        return combine(value, hash, factor);
    }

    public static int hashInt(int value, int hash, int factor) {
        return combine(value, hash, factor);
    }
}
