// Stand-in for kotlin.text.StringsKt (split$default) under the alias text.StringUtilsKt.
package text;

import java.util.List;

public final class StringUtilsKt {
    private StringUtilsKt() {
    }

    /** split(vararg Char delimiters), the `$default` form; ignoreCase and limit take their defaults. */
    public static List split(CharSequence text, char[] delimiters, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
