// Stand-in for kotlin.text.StringsKt (alias text.FloatParsing).
package text;

public final class FloatParsing {
    private FloatParsing() {
    }

    public static Float toFloatOrNull(String text) {
        return kotlin.text.StringsKt.toFloatOrNull(text);
    }
}
