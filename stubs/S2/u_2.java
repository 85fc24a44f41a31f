// Stand-in for kotlin.text.StringsKt, __StringNumberConversionsJVMKt part (minified S2.u_2).
package S2;

import kotlin.text.StringsKt;

public final class u_2 {
    private u_2() {
    }

    /** toDoubleOrNull() */
    public static Double S(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    /** toFloatOrNull() */
    public static Float T(String text) {
        return StringsKt.toFloatOrNull(text);
    }
}
