// Stand-in for kotlin.text.StringsKt (alias text.StringsKt, with invented names for the
// `$default` forms; a set mask bit means that argument, receiver not counted, is defaulted).
package text;

import java.util.List;

public final class StringsKt {
    private StringsKt() {
    }

    /** split(vararg String delimiters); ignoreCase and limit take their defaults. */
    public static List splitDefault(CharSequence text, String[] delimiters, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String trimEnd(String text, char... chars) {
        return kotlin.text.StringsKt.trimEnd(text, chars);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** lastIndexOf(string); startIndex and ignoreCase take their defaults. */
    public static int lastIndexOfDefault(int mask, CharSequence text, String string) {
        return kotlin.text.StringsKt.lastIndexOf(text, string, kotlin.text.StringsKt.getLastIndex(text), false);
    }
}
