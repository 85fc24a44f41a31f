// Stand-in for kotlin.text.StringsKt, __StringsJVMKt and __StringNumberConversionsKt parts
// (minified S2.v_2).
package S2;

import kotlin.text.StringsKt;

public final class v_2 {
    private v_2() {
    }

    /** endsWith(suffix, ignoreCase) */
    public static boolean U(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** repeat(n) */
    public static String X(CharSequence text, int n) {
        return StringsKt.repeat(text, n);
    }

    /** replace(oldChar, newChar) */
    public static String Y(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** replace(oldValue, newValue) */
    public static String Z(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix) */
    public static boolean a0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** toIntOrNull() */
    public static Integer b0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull(radix) */
    public static Long c0(String text, int radix) {
        return StringsKt.toLongOrNull(text, radix);
    }
}
