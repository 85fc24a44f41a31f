// Stand-in for the class R8 merged from several libraries (minified M2.a_2). Here only its
// Kotlin stdlib members: p = kotlin.io.CloseableKt.closeFinally, l = kotlin.text findNext.
package M2;

import java.io.Closeable;
import java.util.regex.Matcher;

public final class a_2 {
    private a_2() {
    }

    /** closeFinally: closes after a `use` block, keeping the block's exception first. */
    public static void p(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** findNext: the next match of the matcher's pattern in input from index from, or null. */
    public static S2.j_2 l(Matcher matcher, int from, CharSequence input) {
        return S2.j_2.of(new kotlin.text.Regex(matcher.pattern()).find(input, from));
    }
}
