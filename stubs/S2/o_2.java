// Stand-in for kotlin.text.StringsKt, __StringsKt and ___StringsKt parts (minified S2.o_2).
// Members ending in a mask are the `$default` forms: a set bit means the argument at that
// position (receiver not counted) takes its default value.
package S2;

import java.util.List;
import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    /** split(vararg Char delimiters); ignoreCase and limit take their defaults. */
    public static List A0(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split(vararg String delimiters); ignoreCase and limit take their defaults. */
    public static List B0(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue) */
    public static String E0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** take(n) */
    public static String G0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** trim() */
    public static CharSequence H0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trim(vararg chars) */
    public static String I0(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    /** trimEnd() */
    public static CharSequence J0(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    /** trimEnd(vararg chars) */
    public static String K0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** trimStart() */
    public static CharSequence L0(CharSequence text) {
        return StringsKt.trimStart(text);
    }

    /** contains(other, ignoreCase) */
    public static boolean d0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char) */
    public static boolean e0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** dropLast(n) */
    public static String g0(String text, int n) {
        return StringsKt.dropLast(text, n);
    }

    /** getOrNull(index) */
    public static Character j0(CharSequence text, int index) {
        return StringsKt.getOrNull(text, index);
    }

    /** indexOf(char, startIndex) */
    public static int l0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** indexOf(String, startIndex, ignoreCase) */
    public static int m0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** isBlank() */
    public static boolean o0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lastIndexOf(char, startIndex) */
    public static int r0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    /** lineSequence() */
    public static G2.h_2 s0(CharSequence text) {
        return new G2.h_2(StringsKt.lineSequence(text));
    }

    /** removePrefix(prefix) */
    public static String v0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** removeSuffix(suffix) */
    public static String w0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** replaceRange(startIndex, endIndex, replacement) */
    public static CharSequence x0(CharSequence text, int startIndex, int endIndex, CharSequence replacement) {
        return StringsKt.replaceRange(text, startIndex, endIndex, replacement);
    }
}
