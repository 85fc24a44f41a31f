// Stand-in for androidx.compose.ui.text.font.FontVariation.Settings (minified K0.t_2): the variation settings
// of a font; none are set here.
package K0;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class t_2 {
    /** settings */
    public final List<Object> a;

    public t_2(Object... settings) {
        this.a = Collections.unmodifiableList(Arrays.asList(settings));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
