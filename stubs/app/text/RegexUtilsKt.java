// Stand-in for kotlin.text.StringsKt (alias app.text.RegexUtilsKt, with invented names).
package app.text;

public final class RegexUtilsKt {
    private RegexUtilsKt() {
    }

    /** replace(oldValue, newValue) */
    public static String replaceLiteral(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /**
     * repeat(count): a Markdown table separator cell, the dash repeated to the column's width
     * (at least 3), so the separator row lines up with the data rows.
     */
    public static String prefixedNumber(String text, Integer count) {
        return kotlin.text.StringsKt.repeat(text, count);
    }
}
