/*
 * The app's R8 outline helpers under their minified name: toString tails, string joins, a hash
 * step and a replace-group start, handing on to hashing.HashCombiner and its siblings.
 */
package A;

import androidx.compose.runtime.Composer;

import hashing.HashCombiner;

public final class m0_2 {
    private m0_2() {}

    public static int c(String value, int hash, int factor) {
        return HashCombiner.combine(value, hash, factor);
    }

    /** Ends the current group (a node when the flag is set), opens a replace group under key and returns its remembered value. */
    public static Object d(int key, Composer composer, boolean node) {
        return HashCombiner.endGroupAndStartNext(key, composer, node);
    }

    /** e.g. 2, 5, "Subtasks ", "/" give "Subtasks 2/5". */
    public static String e(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    public static String f(int number, String prefix, String suffix) {
        return HashCombiner.join(number, prefix, suffix);
    }

    public static String g(String prefix, int number) {
        return HashCombiner.concatInt(prefix, number);
    }

    public static String h(String first, String second) {
        return HashCombiner.concat(first, second);
    }

    public static String i(String first, String second, String third) {
        return HashCombiner.concatAll(first, second, third);
    }

    public static String k(StringBuilder sb, Object value, char tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String l(StringBuilder sb, Object value, String tail) {
        return HashCombiner.appendAndBuild(sb, value, tail);
    }

    public static String n(StringBuilder sb, Object value, String tail) {
        return HashCombiner.appendAndBuild(sb, value, tail);
    }

    public static String s(String first, String second) {
        return HashCombiner.concat(first, second);
    }
}
