// Stand-in for kotlin.text.StringsKt (alias app.text.StringUtilsKt, with invented names).
package app.text;

public final class StringUtilsKt {
    private StringUtilsKt() {
    }

    /**
     * isBlank(): the caller decodes the link target when the image's alt text (group 1) is blank,
     * the inlined form of ifBlank { ... }.
     */
    public static boolean hasText(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** trim() */
    public static String trimSpaces(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }

    /** substringAfterLast(delimiter, missingDelimiterValue) */
    public static String replaceChar(String text, char delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }
}
