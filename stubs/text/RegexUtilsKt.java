// Stand-in for kotlin.text.StringsKt (alias text.RegexUtilsKt).
package text;

public final class RegexUtilsKt {
    private RegexUtilsKt() {
    }

    public static Long toLongOrNull(String text, int radix) {
        return kotlin.text.StringsKt.toLongOrNull(text, radix);
    }
}
