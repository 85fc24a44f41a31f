// Stand-in for androidx.compose.ui.text.font.FontFamily (minified K0.j_2): a family of fonts, or one of the
// generic families of the companion (h Monospace).
package K0;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class j_2 {
    /** FontFamily.Default */
    public static final w_2 a = new w_2("sans-serif");
    /** FontFamily.SansSerif */
    public static final w_2 b = new w_2("sans-serif");
    /** FontFamily.Serif */
    public static final w_2 c = new w_2("serif");
    /** FontFamily.Monospace */
    public static final w_2 h = new w_2("monospace");

    /** the fonts of a font-list family (empty for a generic one) */
    public final List<Object> d;

    /** FontFamily(vararg fonts) */
    public j_2(Object... fonts) {
        this.d = Collections.unmodifiableList(Arrays.asList(fonts));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && other.getClass() == getClass() && ((j_2) other).d.equals(d);
    }

    @Override
    public int hashCode() {
        return d.hashCode();
    }
}
