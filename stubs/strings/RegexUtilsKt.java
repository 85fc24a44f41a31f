// Stand-in for kotlin.text.StringsKt (alias strings.RegexUtilsKt).
package strings;

public final class RegexUtilsKt {
    private RegexUtilsKt() {
    }

    /** startsWith(prefix), the `$default` form (ignoreCase false). */
    public static boolean startsWith(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }
}
