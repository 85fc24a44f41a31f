// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColorsKt (minified E.z0_2).
package E;

import kotlin.jvm.functions.Function0;

public final class z0_2 {
    /** LocalTextSelectionColors, defaulting to the library's blue handle (Color(0xFF4286F4)) and its 40% background. */
    public static final L.V0_2 a = new L.V0_2((Function0) () -> new y0(0xFF4286F4L << 32, 0x664286F4L << 32));

    private z0_2() {
    }
}
