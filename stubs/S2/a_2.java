// Stand-in for kotlin.text.Charsets (minified S2.a_2; a = UTF_8).
package S2;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
