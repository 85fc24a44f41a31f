/*
 * Shared helpers of the data classes and screens for strings: a hash step that adds a string
 * field's hash (0 for null) to the running value and multiplies by the factor (31), the last
 * append of a toString, and joins of two or three pieces in order.
 */
package hashing;

import androidx.compose.runtime.Composer;

public final class HashCombiner {
    private HashCombiner() {}

    public static int combine(String value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int mixString(String value, int hash, int factor) {
        return combine(value, hash, factor);
    }

    public static int hashString(String value, int hash, int factor) {
        return combine(value, hash, factor);
    }

    public static int combineHash(String value, int hash, int factor) {
        return combine(value, hash, factor);
    }

    /** Appends the last value and the closing text and returns the whole text. */
    public static String appendAndBuild(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String append(StringBuilder sb, Object value, String tail) {
        return appendAndBuild(sb, value, tail);
    }

    public static String appendTail(StringBuilder sb, Object value, String tail) {
        return appendAndBuild(sb, value, tail);
    }

    public static String appendField(StringBuilder sb, Object value, String tail) {
        return appendAndBuild(sb, value, tail);
    }

    public static String appendInt(StringBuilder sb, int value, String tail) {
        return appendAndBuild(sb, value, tail);
    }

    public static String appendIntField(StringBuilder sb, int value, String tail) {
        return appendAndBuild(sb, value, tail);
    }

    public static String appendAll(StringBuilder sb, Object value, String tail) {
        return appendAndBuild(sb, value, tail);
    }

    public static String finish(StringBuilder sb, Object value, String tail) {
        return appendAndBuild(sb, value, tail);
    }

    public static String appendInt(String prefix, int value) {
        return prefix + value;
    }

    public static String concatInt(String prefix, int value) {
        return prefix + value;
    }

    public static String combine(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concatWith(String first, String second) {
        return first + second;
    }

    public static String append(String first, String second) {
        return first + second;
    }

    public static String joinPair(String first, String second, String third) {
        return first + second + third;
    }

    public static String joinThree(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatAll(String first, String second, String third) {
        return first + second + third;
    }

    /** The number between the two texts, e.g. 300 gives "목표보다 300kcal ...". */
    public static String join(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** Closes the current group (a node when the flag is set), opens a replace group and returns its remembered value. */
    public static Object endGroupAndStartNext(int key, Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        L.q_2 wrapped = L.q_2.of(composer);
        wrapped.X(key);
        return wrapped.L();
    }
}
